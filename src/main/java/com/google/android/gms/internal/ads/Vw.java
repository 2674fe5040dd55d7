package com.google.android.gms.internal.ads;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Room's SharedSQLiteStatement under a short name: a acquires the statement, m releases it. */
public abstract class Vw extends SharedSQLiteStatement {
    public Vw(RoomDatabase db) {
        super(db);
    }

    public z0.i_2 a() {
        return new z0.i_2(acquire());
    }

    public void m(z0.i_2 statement) {
        release(statement.statement);
    }
}
