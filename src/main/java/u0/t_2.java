package u0;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Room's pooled RoomSQLiteQuery under a short name: l releases it to the pool. */
public class t_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public t_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    public void l() {
        query.release();
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }
}
