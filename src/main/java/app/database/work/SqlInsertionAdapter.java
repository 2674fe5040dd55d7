/*
 * Lets a DAO get an insertion adapter from a SQL string and a field lambda instead of a subclass:
 * Room asks createQuery for the SQL when it compiles the statement, and bind passes each entity's
 * array to SimpleSQLiteQuery.bind.
 */
package app.database.work;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;

/** An EntityInsertionAdapter of the given SQL, bound from the values that values gives. */
public final class SqlInsertionAdapter<T> extends EntityInsertionAdapter<T> {
    private final String sql;
    private final Function1<T, Object[]> values;

    public SqlInsertionAdapter(RoomDatabase db, String sql, Function1<T, Object[]> values) {
        super(db);
        this.sql = sql;
        this.values = values;
    }

    @Override
    protected String createQuery() {
        return sql;
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, T entity) {
        // Array element i binds to placeholder i + 1, so the lambda's order must follow the SQL.
        SimpleSQLiteQuery.bind(statement, values.invoke(entity));
    }
}
