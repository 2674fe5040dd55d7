/*
 * Turns a Room query into AppRecord rows: call runs the query directly through DBUtil, looks up
 * the three columns by name and builds a list in cursor order. Which rows come back, and in what
 * order, depends only on the query passed in.
 */
package app.database.work;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

/** Reads the instant_search rows that its query selects, for InstantSearchViewModel's live lists (variant 1 selected, 2 unselected: the query tells them apart). */
public final class InstantSearchQueryTask implements Callable<List<AppRecord>> {
    public final InstantSearchDao dao;
    public final RoomSQLiteQuery query;

    public InstantSearchQueryTask(InstantSearchDao dao, RoomSQLiteQuery query, int variant) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<AppRecord> call() {
        // No copy of the cursor and no cancellation signal are asked for.
        Cursor cursor = DBUtil.query(dao.db, query, false, null);
        try {
            // The lookup throws IllegalArgumentException when a name is missing from the result,
            // so the SELECT must return all three columns.
            int packageNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
            int labelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "label");
            int selectedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "selected");
            ArrayList<AppRecord> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new AppRecord(cursor.getString(packageNameIndex), cursor.getString(labelIndex), cursor.getInt(selectedIndex)));
            }
            return result;
        } finally {
            // Closed in finally, so a failed read still frees the cursor.
            cursor.close();
        }
    }
}
