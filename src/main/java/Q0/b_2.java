package Q0;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SimpleSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.jvm.functions.Function1;

/** Room's EntityInsertionAdapter under a short name: w inserts an entity, bound from the values that values gives. */
public final class b_2 extends EntityInsertionAdapter {
    private final String sql;
    private final Function1<Object, Object[]> values;

    public b_2(RoomDatabase db, String sql, Function1<Object, Object[]> values) {
        super(db);
        this.sql = sql;
        this.values = values;
    }

    public void w(Object entity) {
        insert(entity);
    }

    @Override
    protected String createQuery() {
        return sql;
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        SimpleSQLiteQuery.bind(statement, values.invoke(entity));
    }
}
