package Q0;

import androidx.room.RoomDatabase;

import com.google.android.gms.internal.ads.Vw;

/** A shared statement of the given SQL, as Room's generated DAOs make. */
public final class e extends Vw {
    private final String sql;

    public e(RoomDatabase db, String sql) {
        super(db);
        this.sql = sql;
    }

    @Override
    protected String createQuery() {
        return sql;
    }
}
