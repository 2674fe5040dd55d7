package app.database.work;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Reads the instant_search rows that its query selects, for InstantSearchViewModel's live lists (variant 1 selected, 2 unselected: the query tells them apart). */
public final class InstantSearchQueryTask implements Callable<List<AppRecord>> {
    public final InstantSearchDao dao;
    public final u0.t_2 query;

    public InstantSearchQueryTask(InstantSearchDao dao, u0.t_2 query, int variant) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public List<AppRecord> call() {
        Cursor cursor = I3.b_2.h(dao.db, query);
        try {
            int packageNameIndex = I3.a_2.g(cursor, "packageName");
            int labelIndex = I3.a_2.g(cursor, "label");
            int selectedIndex = I3.a_2.g(cursor, "selected");
            ArrayList<AppRecord> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(new AppRecord(cursor.getString(packageNameIndex), cursor.getString(labelIndex), cursor.getInt(selectedIndex)));
            }
            return result;
        } finally {
            cursor.close();
        }
    }
}
