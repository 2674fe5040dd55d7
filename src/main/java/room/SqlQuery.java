package room;

import androidx.room.RoomSQLiteQuery;

/** Room's RoomSQLiteQuery.acquire under the app's name, taking the argument count first. */
public final class SqlQuery extends u0.t_2 {
    private SqlQuery(RoomSQLiteQuery query) {
        super(query);
    }

    public static SqlQuery acquire(int argumentCount, String sql) {
        return new SqlQuery(RoomSQLiteQuery.acquire(sql, argumentCount));
    }
}
