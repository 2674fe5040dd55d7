/*
 * Supplies fixed SQL to SharedSQLiteStatement, which compiles it and hands the statement out
 * through acquire and release.
 */
package app.database.work;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** A shared statement of the given SQL, as Room's generated DAOs make. */
public final class SqlStatement extends SharedSQLiteStatement {
    private final String sql;

    public SqlStatement(RoomDatabase db, String sql) {
        super(db);
        this.sql = sql;
    }

    @Override
    protected String createQuery() {
        return sql;
    }
}
