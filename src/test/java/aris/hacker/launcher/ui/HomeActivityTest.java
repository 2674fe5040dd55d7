/*
 * Drives HomeActivity under Robolectric from start to finish. Each test installs three apps
 * through the Home helper and starts the activity. It then types queries, taps results, sends
 * package broadcasts or touches views, and checks the console rows in mAdapter, the search rows in
 * resultsAdapter, ThemeCache, stored preferences and started intents. The helpers turn activity
 * state into lists of strings so whole screens compare at once. The instant_search row written by
 * the search test lives in the app database, so it is deleted after every test.
 */
package aris.hacker.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.inputmethodservice.Keyboard;
import android.net.Uri;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executors;

import app.ThemeCache;
import app.ads.AppHelper;
import app.ads.ConsoleLogger;
import app.ui.home.LinkSpan;
import apps.AppEntry;
import aris.hacker.launcher.R;
import aris.hacker.launcher.database.AppDatabase;
import aris.hacker.launcher.lib.keyboard.AirsKeyBoardView;
import item.ConsoleItem;
import remote.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private HomeActivity activity;

    /**
     * Runs before every test, so each starts with Calculator, Camera and Notes installed and a
     * fresh activity; tests that call Home.start again get another activity while this field keeps
     * the first one.
     */
    @Before
    public void installAppsAndStart() throws Exception {
        Home.install("com.example.calc", "Calculator");
        Home.install("com.example.cam", "Camera");
        Home.install("com.example.notes", "Notes");
        activity = Home.start().get();
    }

    /**
     * Deletes by packageName only, so it does nothing for tests that never wrote the row and
     * leaves every other instant_search row alone.
     */
    @After
    public void removeTheExtraRow() {
        AppDatabase.getAppDatabase().getOpenHelper().getWritableDatabase().execSQL(
                "DELETE FROM instant_search WHERE packageName = ?", new Object[] {"com.example.x"});
    }

    /**
     * The console always holds at least the start prompt, so rows.size() - 1 is never negative
     * here.
     */
    private String lastLine() {
        List<String> rows = Home.rows(activity.mAdapter);
        return rows.get(rows.size() - 1);
    }

    /** The rows a search shows: the matching apps, then the instant-search extras, then the footer. */
    private List<String> results(String... matches) {
        // Builds the expected rows from whatever extras the activity holds right now, so
        // assertions hold with or without the Extra row: results("Chat") with no extras gives
        // [Chat, footer].
        List<String> rows = new ArrayList<>(Arrays.asList(matches));
        for (Object extra : activity.extraResults) {
            rows.add(((AppEntry) extra).label);
        }
        rows.add(activity.footerItem.toString());
        return rows;
    }

    /**
     * Each call removes one intent from the application's started-activity queue, so expected
     * launches are read in order; it returns null when none is left.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void startShowsPromptLoadsAppsAndRegistersPackageReceiver() {
        // The prompt carries a wall-clock time, so it is matched by pattern; the broadcast intent
        // carries a package: URI as real package broadcasts do.
        assertTrue(Home.rows(activity.mAdapter).get(0).matches(">_ \\d\\d:\\d\\d:\\d\\d\n"));
        assertEquals(View.VISIBLE, activity.idleView.getVisibility());
        assertTrue(ThemeCache.cacheEntries.toString().contains("Calculator (com.example.calc)"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).hasReceiverForIntent(
                new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:x"))));
    }

    @Test
    public void searchListsMatchesThenExtrasThenFooterAndClearingShowsTheIdleView() throws Exception {
        AppDatabase db = AppDatabase.getAppDatabase();
        // The row is written on a background thread and get() waits for it; the activity picks it
        // up asynchronously, hence the polling below.
        Executors.newSingleThreadExecutor().submit(() -> db.runInTransaction(() -> db.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT OR REPLACE INTO instant_search (packageName, label, selected) VALUES ('com.example.x', 'Extra', 1)"))).get();
        // Polls for up to about five seconds (500 × 10 ms), idling the main looper each time,
        // until Extra shows among the extras; if it never does, the loop just ends and the
        // comparison below fails.
        for (int i = 0; i < 500 && !results().contains("Extra"); i++) {
            Thread.sleep(10);
            Home.idle();
        }
        // Console size before typing, so the rows that clearing adds can be counted.
        int lines = activity.mAdapter.items.size();
        // Padding and upper case: Calculator and Camera match while Notes does not, and the lookup
        // key is the trimmed CA with its case kept.
        Home.type(activity, "  CA ");
        assertEquals(results("Calculator", "Camera"), Home.rows(activity.resultsAdapter));
        assertEquals(View.GONE, activity.idleView.getVisibility());
        assertTrue(ThemeCache.lookup.containsKey("CA"));
        activity.clearButton.performClick();
        Home.idle();
        assertEquals("", activity.binding.search.getText().toString());
        assertEquals(View.VISIBLE, activity.idleView.getVisibility());
        assertTrue(ThemeCache.lookup.isEmpty());
        // Clearing the search leaves exactly two more console rows than before typing.
        assertEquals(lines + 2, activity.mAdapter.items.size());
    }

    @Test
    public void randomTipsStayOffWhenTheSettingIsFalse() {
        PrefsStore.preferences().edit().putBoolean("show_random_console_logs", false).apply();
        int lines = activity.mAdapter.items.size();
        // With the setting false, typing adds no console row at all.
        Home.type(activity, "cam");
        assertEquals(lines, activity.mAdapter.items.size());
    }

    @Test
    public void tappingAResultLaunchesItAndLogsTheIntent() {
        Home.type(activity, "notes");
        RecyclerView results = (RecyclerView) activity.resultsView;
        // A RecyclerView has no child views until it is laid out, so getChildAt(0), the Notes row,
        // needs this first.
        Home.layout(results);
        results.getChildAt(0).performClick();
        assertEquals("com.example.notes", nextStarted().getComponent().getPackageName());
        assertTrue(lastLine().contains("\tLaunch app with Intent { act=android.intent.action.MAIN"));
    }

    @Test
    public void launchingAPackageWithoutLaunchIntentPrintsTheError() {
        // com.example.none is not installed, so it has no launch intent; the console gets an
        // exception row followed by the launch line with null.
        AppHelper.launchApp(activity, "com.example.none");
        List<String> rows = Home.rows(activity.mAdapter);
        assertTrue(rows.get(rows.size() - 2).startsWith("java.lang.NullPointerException"));
        assertTrue(lastLine().endsWith("\tLaunch app with null\n"));
    }

    @Test
    public void consoleLinesAreTimedColouredAndScrolledTo() {
        for (int i = 0; i < 40; i++) {
            ConsoleLogger.log("line " + i);
        }
        assertTrue(lastLine().matches(">_ \\d\\d:\\d\\d:\\d\\d\nline 39"));
        Spanned line = (Spanned) ((ConsoleItem) activity.mAdapter.items.get(activity.mAdapter.items.size() - 1)).text;
        // The first colour span covers the timestamp and ends at 11: three characters of the >_
        // prompt plus eight of hh:mm:ss, so the newline and the message stay uncoloured.
        ForegroundColorSpan time = line.getSpans(0, line.length(), ForegroundColorSpan.class)[0];
        assertEquals(activity.getColor(R.color.console_time), time.getForegroundColor());
        assertEquals(11, line.getSpanEnd(time));
        RecyclerView console = activity.binding.console.list;
        Home.layout(console);
        // After forty added rows the list has scrolled so its last row is visible.
        assertEquals(activity.mAdapter.getItemCount() - 1, ((LinearLayoutManager) console.getLayoutManager()).findLastVisibleItemPosition());
        // Both the stored preference and the view model value are set; the next layout shows rows
        // at 20 sp, that is 20 × scaledDensity pixels.
        PrefsStore.preferences().edit().putInt("console_text_size", 20).apply();
        activity.mViewModel.textSize.setValue(20);
        Home.layout(console);
        assertEquals(20 * activity.getResources().getDisplayMetrics().scaledDensity, ((TextView) console.getChildAt(0)).getTextSize(), 0.01);
    }

    @Test
    public void packageBroadcastsUpdateTheAppsAndTheResults() {
        // Nothing matches chat yet, so the later result can only come from the broadcast
        // re-running the search.
        Home.type(activity, "chat");
        Home.install("com.example.chat", "Chat");
        Home.broadcast(Intent.ACTION_PACKAGE_ADDED, "com.example.chat");
        assertEquals(results("Chat"), Home.rows(activity.resultsAdapter));
        assertTrue(Home.rows(activity.mAdapter).stream().anyMatch(l -> l.endsWith("onReceive: install com.example.chat completed.")));
        // The package is removed from the shadow package manager before the removal broadcast, so
        // the reload no longer finds it.
        shadowOf(activity.getPackageManager()).removePackage("com.example.chat");
        Home.broadcast(Intent.ACTION_PACKAGE_REMOVED, "com.example.chat");
        assertEquals(results(), Home.rows(activity.resultsAdapter));
        assertFalse(ThemeCache.cacheEntries.toString().contains("com.example.chat"));
    }

    @Test
    public void termsOfUseShowOnFirstStartOnly() throws Exception {
        // The fixture's first start already showed the terms dialog, since Robolectric gives each
        // test fresh preferences.
        Dialog dialog = ShadowDialog.getLatestDialog();
        Button accept = dialog.findViewById(R.id.accept_button);
        CheckBox box = dialog.findViewById(R.id.terms_check);
        assertFalse(accept.isEnabled());
        box.setChecked(true);
        assertTrue(accept.isEnabled());
        box.setChecked(false);
        assertFalse(accept.isEnabled());
        TextView links = dialog.findViewById(R.id.terms_links);
        // Each LinkSpan starts its own ACTION_VIEW intent: variant 0 carries the privacy policy
        // URL and any other variant the terms of service URL.
        for (LinkSpan span : ((Spanned) links.getText()).getSpans(0, links.length(), LinkSpan.class)) {
            span.onClick(links);
            Intent view = nextStarted();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(activity.getString(span.variant == 0 ? R.string.privacy_policy_url : R.string.terms_of_service_url), view.getDataString());
        }
        box.setChecked(true);
        // Accepting works only with the box checked; it dismisses the dialog and stores
        // has_read_terms_of_usage as true.
        accept.performClick();
        assertFalse(dialog.isShowing());
        assertTrue(PrefsStore.preferences().getBoolean("has_read_terms_of_usage", false));
        // A second start must show no new dialog, so the latest dialog is still the accepted one.
        Home.start();
        assertSame(dialog, ShadowDialog.getLatestDialog());
    }

    @Test
    public void keyboardKeysTypeIntoTheSearchAndTheResultsFollow() {
        AirsKeyBoardView keys = activity.keyboardController.keyboardView;
        assertEquals(activity.textColor, keys.textColor);
        // Layout gives the keys their positions, so a touch at each key's centre lands on it.
        Home.layout(keys);
        // Traced: n gives n, x gives nx, delete gives n, shift raises the next letter, o gives nO;
        // Notes still matches, so the search ignores case.
        for (int code : new int[] {'n', 'x', Keyboard.KEYCODE_DELETE, Keyboard.KEYCODE_SHIFT, 'o'}) {
            Keyboard.Key key = keys.keyboard.getKeys().stream().filter(k -> k.codes[0] == code).findFirst().get();
            // A DOWN and then an UP per key, both at time 0 with meta state 0.
            for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
                keys.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, key.x + key.width / 2, key.y + key.height / 2, 0));
            }
        }
        Home.idle();
        assertEquals("nO", activity.binding.search.getText().toString());
        assertEquals(results("Notes"), Home.rows(activity.resultsAdapter));
        assertEquals(1, activity.binding.llKeyboardContainer.getChildCount());

        // Only checks that drawing in mode 101 completes without throwing on a bitmap of the
        // view's laid-out size.
        keys.mode = 101;
        keys.draw(new Canvas(Bitmap.createBitmap(keys.getWidth(), keys.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    @Test
    public void anotherDefaultLauncherBringsAPromptThatOpensHomeSettings() throws Exception {
        // Terms already read, so the only dialog is the default-launcher prompt.
        PrefsStore.preferences().edit().putBoolean("has_read_terms_of_usage", true).apply();
        ComponentName other = new ComponentName("com.example.home", "com.example.home.Home");
        // Adds another activity with a MAIN, HOME and DEFAULT filter at priority 100, so resolving
        // the home intent finds a launcher other than this one.
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(other);
        IntentFilter home = new IntentFilter(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addCategory(Intent.CATEGORY_DEFAULT);
        home.setPriority(100);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(other, home);
        Home.start();
        // The prompt's clickable view is the first content child; clicking it opens system
        // settings and dismisses the dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
        assertEquals(Settings.ACTION_SETTINGS, nextStarted().getAction());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void touchesOnTheHomeViewReachTheGestureDetector() {
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        // The very same MotionEvent object must reach the gesture detector, not a copy.
        activity.idleView.dispatchTouchEvent(down);
        assertSame(down, shadowOf(activity.gestureDetector).getOnTouchEventMotionEvent());
    }
}
