/*
 * Exercises the app's database through AppDatabase under Robolectric. Each test writes or deletes
 * rows through a DAO, then checks the tables with raw SQL on the open helper's database.
 * Suspending DAO methods are called from Java through run, which blocks until they finish. All
 * tests share the one file named app-database, so tests that need a fresh or hand-built file call
 * reopen before and after, leaving a new file for the next test.
 */
package app.database.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;


import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.LazyKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import aris.hacker.launcher.database.AppDatabase;
import aris.hacker.launcher.ui.Home;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    /**
     * runBlocking starts a coroutine on the calling thread with an empty context and passes its
     * continuation to call. The method therefore returns only once the suspend function has
     * finished, and it returns whatever that function produced.
     */
    static Object run(Function1<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /**
     * Counts the rows of table whose packageName matches. Try-with-resources closes the cursor, so
     * repeated counts leave no cursor open.
     */
    private static int count(String table, String packageName) {
        try (Cursor cursor = AppDatabase.getAppDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT * FROM " + table + " WHERE packageName = ?", new Object[] {packageName})) {
            return cursor.getCount();
        }
    }

    /** Closes the app's database and deletes its file: the next use creates it anew, as on a first start. */
    private static void reopen() {
        if (AppDatabase.dbHolder.isInitialized()) {
            AppDatabase.getAppDatabase().close();
        }
        // Putting a new lazy into the holder's lazy field makes the next getAppDatabase build a
        // new instance through DatabaseProvider instead of handing back the closed one.
        ReflectionHelpers.setField(AppDatabase.dbHolder, "lazy", LazyKt.lazy(DatabaseProvider.INSTANCE));
        // The delete comes after the close, so no open connection still holds the file.
        RuntimeEnvironment.getApplication().deleteDatabase("app-database");
    }

    @Test
    public void aNewDatabaseListsTheLaunchableAppsUnselected() {
        // The app is installed before reopen, so it is already launchable when the new database is
        // first built, and that build is what the query below reads.
        Home.install("com.example.calc", "Calculator");
        reopen();
        try (Cursor cursor = AppDatabase.getAppDatabase().getOpenHelper().getReadableDatabase()
                .query("SELECT label, selected FROM instant_search WHERE packageName = ?", new Object[] {"com.example.calc"})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Calculator", cursor.getString(0));
            // selected is read as an integer, and 0 means the row starts unselected.
            assertEquals(0, cursor.getInt(1));
        } finally {
            // Running reopen in finally drops this database even when an assertion fails, so later
            // tests never see the calculator row.
            reopen();
        }
    }

    @Test
    public void aVersion7DatabaseIsMigratedTo10WithItsRowsKept() throws Exception {
        // A version 7 file is built by hand with only a home_app table and one row; opening it
        // through AppDatabase must upgrade it.
        reopen();
        try (SQLiteDatabase old = RuntimeEnvironment.getApplication().openOrCreateDatabase("app-database", 0, null)) {
            old.execSQL("CREATE TABLE `home_app` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
            old.execSQL("INSERT INTO home_app (packageName) VALUES (?)", new Object[] {"com.example.old"});
            // setVersion writes the SQLite user_version, which getVersion reads back after
            // opening.
            old.setVersion(7);
        }
        try {
            assertEquals(10, AppDatabase.getAppDatabase().getOpenHelper().getReadableDatabase().getVersion());
            assertEquals(1, count("home_app", "com.example.old"));
            PurchaseEntity purchase = new PurchaseEntity(44L, "premium", "token-7", null);
            // A purchase can be inserted and read back even though the version 7 file had no
            // billing table, so the upgrade created it.
            run(c -> AppDatabase.getAppDatabase().getBillingDao().insert(purchase, c));
            assertEquals(List.of(purchase), run(AppDatabase.getAppDatabase().getBillingDao()::getBilling));
        } finally {
            reopen();
        }
    }

    @Test
    public void billingRowsAreStoredListedAndDeleted() throws Exception {
        AppDatabase db = AppDatabase.getAppDatabase();
        // Confirms that the default instance uses the same file name that reopen deletes.
        assertEquals("app-database", db.getOpenHelper().getDatabaseName());
        BillingDao dao = db.getBillingDao();
        PurchaseEntity first = new PurchaseEntity(42L, "premium", "token-1", null);
        PurchaseEntity second = new PurchaseEntity(43L, "premium", "token-2", "GPA.1");
        run(c -> dao.insert(first, c));
        run(c -> dao.insert(second, c));
        // Deletion is by purchase token, so only first goes and second stays.
        run(c -> dao.delete("token-1", c));
        List<PurchaseEntity> left = (List<PurchaseEntity>) run(dao::getBilling);
        assertFalse(left.contains(first));
        assertTrue(left.contains(second));
        run(dao::deleteAll);
        assertEquals(0, ((List) run(dao::getBilling)).size());
    }

    @Test
    public void homeAppsAreStoredAndDeletedByPackage() throws Exception {
        HomeAppDao dao = AppDatabase.getAppDatabase().getHomeAppDao();
        run(c -> dao.insert(new HomeAppEntity("com.example.home"), c));
        assertEquals(1, count("home_app", "com.example.home"));
        run(c -> dao.delete("com.example.home", c));
        assertEquals(0, count("home_app", "com.example.home"));
    }

    @Test
    public void instantSearchRowsAreDeletedByPackage() throws Exception {
        AppDatabase db = AppDatabase.getAppDatabase();
        // The row is written with raw SQL, so only the DAO's delete is under test.
        db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO instant_search (packageName, label, selected) VALUES (?, ?, 0)", new Object[] {"com.example.gone", "Gone"});
        run(c -> db.getInstantSearchDao().delete("com.example.gone", c));
        assertEquals(0, count("instant_search", "com.example.gone"));
    }

    @Test
    public void themesAreStoredAndListed() throws Exception {
        ThemeDao dao = AppDatabase.getAppDatabase().getThemeDao();
        // The id is fixed at 7 so that the finally block removes exactly this row. contains
        // compares with equals, so every field must come back unchanged from getAll.
        ConfigEntity theme = new ConfigEntity(7, null, "{\"bg\":1}", 1700000000000L, 3);
        run(c -> dao.insert(theme, c));
        try {
            assertTrue(((List) run(dao::getAll)).contains(theme));
        } finally {
            AppDatabase.getAppDatabase().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM theme WHERE id = ?", new Object[] {7});
        }
    }
}
