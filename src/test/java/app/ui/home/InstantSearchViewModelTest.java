/*
 * Checks that the selected and unselected LiveData of InstantSearchViewModel follow the selected
 * column of instant_search as it changes. write changes a row from a background thread inside a
 * transaction. await then idles the main looper and polls until one list shows the test package
 * and the other leaves it out.
 */
package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.LiveData;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apps.AppEntry;
import aris.hacker.launcher.database.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class InstantSearchViewModelTest {
    private static boolean has(LiveData data, String packageName) {
        List<AppEntry> entries = (List<AppEntry>) data.getValue();
        return entries != null && entries.stream().anyMatch(e -> e.packageName.equals(packageName));
    }

    private static void write(int selected) throws Exception {
        AppDatabase db = AppDatabase.getAppDatabase();
        // get() blocks until the transaction has finished, so await starts only after the change.
        Executors.newSingleThreadExecutor().submit(() -> db.runInTransaction(() -> db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO instant_search (packageName, label, selected) VALUES (?, ?, ?)",
                new Object[] {"com.example.term", "Term", selected}))).get();
    }

    private static void await(InstantSearchViewModel model, boolean selected) throws Exception {
        // Polls up to 500 times, 10 ms apart (about five seconds), idling the main looper each
        // round so results posted there reach the LiveData. The asserts after the loop report the
        // final state if it never settles.
        for (int i = 0; i < 500 && !(has(model.selected, "com.example.term") == selected
                && has(model.unselected, "com.example.term") == !selected); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(selected, has(model.selected, "com.example.term"));
        assertEquals(!selected, has(model.unselected, "com.example.term"));
    }

    @Test
    public void listsFollowTheSelectedColumnLive() throws Exception {
        InstantSearchViewModel model = new InstantSearchViewModel();
        assertEquals(12, model.textSize.getValue());
        // observeForever keeps both LiveData active, since LiveData computed on activation loads
        // nothing without an active observer.
        model.selected.observeForever(value -> { });
        model.unselected.observeForever(value -> { });
        write(0);
        await(model, false);
        write(1);
        await(model, true);
        // Removes the test row so later tests start without it.
        AppDatabase.getAppDatabase().getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM instant_search WHERE packageName = ?", new Object[] {"com.example.term"});
    }
}
