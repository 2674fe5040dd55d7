package z0;

import androidx.sqlite.db.SupportSQLiteStatement;

/** SQLite's SupportSQLiteStatement under a short name: n binds null, i binds a string, b runs an update or delete. */
public final class i_2 {
    public final SupportSQLiteStatement statement;

    public i_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void n(int index) {
        statement.bindNull(index);
    }

    public void i(int index, String value) {
        statement.bindString(index, value);
    }

    public int b() {
        return statement.executeUpdateDelete();
    }
}
