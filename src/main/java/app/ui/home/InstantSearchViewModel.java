/*
 * ViewModel that exposes the instant_search table as two LiveData lists of entries, one for rows
 * with selected = 1 and one for rows with selected = 0, plus the console text size and an empty
 * item list. Each list comes from a Room query task registered with the database's invalidation
 * tracker on instant_search. The table is queried again and a new list is emitted after changes to
 * that table while the LiveData is observed. Each emission is converted by an AppEntryMapLambda
 * instance.
 */
package app.ui.home;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;

import aris.hacker.launcher.database.AppDatabase;

import java.util.ArrayList;

import app.AppInstance;
import app.database.work.InstantSearchDao;
import app.database.work.InstantSearchQueryTask;
import remote.PrefsStore;
import runtime.Checks;
import androidx.lifecycle.Transformations;
import androidx.room.RoomSQLiteQuery;
import aris.hacker.launcher.R;

public final class InstantSearchViewModel extends ViewModel {
    public final androidx.lifecycle.LiveData selected;
    public final androidx.lifecycle.LiveData unselected;
    public final androidx.lifecycle.MutableLiveData textSize;
    public final ArrayList cachedItems;

    public InstantSearchViewModel() {
        super();

        InstantSearchDao instantSearchDao = AppDatabase.getAppDatabase().getInstantSearchDao();
        RoomSQLiteQuery selectedQuery =
                RoomSQLiteQuery.acquire("SELECT * FROM instant_search WHERE selected = 1", 0);
        InstantSearchQueryTask selectedTask =
                new InstantSearchQueryTask(
                        instantSearchDao,
                        selectedQuery,
                        1);
        this.selected = Transformations.map(
                instantSearchDao.database
                        .getInvalidationTracker()
                        .createLiveData(
                                new String[] {
                                        "instant_search",
                                },
                                selectedTask),
                AppEntryMapLambda.firstInstance::invoke);

        InstantSearchDao unselectedDao = AppDatabase.getAppDatabase().getInstantSearchDao();
        RoomSQLiteQuery unselectedQuery =
                RoomSQLiteQuery.acquire("SELECT * FROM instant_search WHERE selected = 0", 0);
        InstantSearchQueryTask unselectedTask =
                new InstantSearchQueryTask(unselectedDao, unselectedQuery, 2);
        this.unselected = Transformations.map(
                unselectedDao.database
                        .getInvalidationTracker()
                        .createLiveData(
                                new String[] {
                                        "instant_search"
                                },
                                unselectedTask),
                AppEntryMapLambda.secondInstance::invoke);

        SharedPreferences prefsStore_1 = PrefsStore.preferences();
        Context context = AppInstance.application;
        if (context == null) {
            Checks.throwUninitialized("instance");
            throw null;
        }
        // A saved console_text_size always takes priority. The resource integer is only the
        // default, so with nothing saved textSize starts at the resource value. Reading that
        // default needs the application context to be set.
        Integer textSizeValue =
                prefsStore_1.getInt(
                        "console_text_size",
                        context.getResources().getInteger(R.integer.console_text_size));
        androidx.lifecycle.MutableLiveData mutablelivedata_1 =
                new androidx.lifecycle.MutableLiveData(textSizeValue);
        this.textSize = mutablelivedata_1;
        // cachedItems starts empty; nothing in this constructor adds to it.
        this.cachedItems = new ArrayList();
    }
}
