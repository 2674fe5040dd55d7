/*
 * Starts HomeActivity under Robolectric and drives its menu and HomeSupplier, which is built with
 * the activity and an integer. The tests show 10 opening the apps grid dialog, 1 the find-more
 * dialog and 8 a config list. Results are read back from the latest dialog, the fragment manager
 * or the started-activity queue. Home.idle runs work posted to the main looper before each check.
 */
package app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import adapters.AppsAdapter;
import aris.hacker.launcher.R;
import aris.hacker.launcher.ui.Home;
import aris.hacker.launcher.ui.HomeActivity;
import aris.hacker.launcher.ui.dialog.SetWidthDialog;
import aris.hacker.launcher.view.ConfigDialog;
import dialogs.FindMoreDialog;
import drawer.AppsDrawerDialog;
import remote.PrefsStore;

@RunWith(RobolectricTestRunner.class)
public class HomeSupplierTest {
    private HomeActivity activity;

    @Before
    public void setUp() {
        // commit writes synchronously, so the terms flag is stored before setup starts the
        // activity.
        PrefsStore.preferences().edit().putBoolean("has_read_terms_of_usage", true).commit();
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @Test
    public void menuShowsFourEntriesInOrderEachRunningItsAction() {
        LinearLayout menu = activity.findViewById(R.id.menu);
        // Titles are collected in child order, so the assertion pins both the four labels and
        // their order.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            titles.add(((TextView) menu.getChildAt(i)).getText().toString());
        }
        assertEquals(List.of(activity.getString(R.string.btn_home), activity.getString(R.string.btn_apps),
                activity.getString(R.string.btn_config), activity.getString(R.string.menu_apps_grid)), titles);
        menu.getChildAt(0).performClick();
        assertEquals(Settings.ACTION_HOME_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        menu.getChildAt(1).performClick();
        // Fragment transactions run later on the main looper, so the drawer is found only after
        // idling.
        Home.idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("apps_drawer") instanceof AppsDrawerDialog);
        menu.getChildAt(2).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfigDialog);
        menu.getChildAt(3).performClick();
        // The fourth entry opens a dialog holding rv_apps, the same grid HomeSupplier shows for
        // 10.
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.rv_apps) instanceof RecyclerView);
    }

    @Test
    public void appsGridListsAppsInThreeColumnsRefreshesLaunchesATapAndCloses() {
        Home.install("com.example.alpha", "Alpha");
        new HomeSupplier(activity, 10).invoke();
        Home.idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView grid = dialog.findViewById(R.id.rv_apps);
        // The grid lays out three columns.
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(Home.rows((AppsAdapter) grid.getAdapter()).contains("Alpha"));
        assertFalse(Home.rows((AppsAdapter) grid.getAdapter()).contains("Beta"));

        // Beta is installed after the grid was filled, so it appears only once the refresh reloads
        // the list.
        Home.install("com.example.beta", "Beta");
        SwipeRefreshLayout refresh = dialog.findViewById(R.id.srl_apps);
        refresh.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(refresh, "mListener")).onRefresh();
        Home.idle();
        // The reload ends by clearing the refresh spinner.
        assertFalse(refresh.isRefreshing());
        // Tapping Beta's row launches that package and closes the dialog.
        row(grid, Home.rows((AppsAdapter) grid.getAdapter()).indexOf("Beta")).performClick();
        assertEquals("com.example.beta", shadowOf(activity).getNextStartedActivity().getComponent().getPackageName());
        assertFalse(dialog.isShowing());

        new HomeSupplier(activity, 10).invoke();
        Dialog second = ShadowDialog.getLatestDialog();
        // The rl_close view dismisses a freshly opened grid dialog.
        second.findViewById(R.id.rl_close).performClick();
        assertFalse(second.isShowing());
    }

    @Test
    public void drawerIsAddedOnceAndFindMoreShowsItsPage() {
        // Each action runs twice with the looper idled in between, so the second call sees the
        // fragment the first one added. The counts below show that no duplicate is added.
        activity.appsAction.invoke();
        Home.idle();
        activity.appsAction.invoke();
        Home.idle();
        new HomeSupplier(activity, 1).invoke();
        Home.idle();
        new HomeSupplier(activity, 1).invoke();
        Home.idle();
        FragmentManager fragments = activity.getSupportFragmentManager();
        assertEquals(1, fragments.getFragments().stream().filter(f -> f instanceof AppsDrawerDialog).count());
        assertEquals(1, fragments.getFragments().stream().filter(f -> f instanceof FindMoreDialog).count());
        FindMoreDialog findMore = (FindMoreDialog) fragments.findFragmentByTag("FindMoreDialog");
        assertEquals(activity.getString(R.string.find_more_page), findMore.page.getText().toString());
    }

    @Test
    public void configOptionCyclesAndWrapsAndWidthPresetIsShownAndSaved() {
        new HomeSupplier(activity, 8).invoke();
        // The config dialog's content view holds the RecyclerView as its first child.
        RecyclerView list = (RecyclerView) ((ViewGroup) ShadowDialog.getLatestDialog()
                .findViewById(android.R.id.content)).getChildAt(0);
        String logs = activity.getString(R.string.config_random_logs) + ": ";
        SharedPreferences preferences = PrefsStore.preferences();
        // The first tap on row 0 stores false and rewrites the row text. The second tap brings it
        // back to true, so the option wraps.
        row(list, 0).performClick();
        assertEquals(logs + "false", text(row(list, 0)));
        assertFalse(preferences.getBoolean("show_random_console_logs", true));
        row(list, 0).performClick();
        assertEquals(logs + "true", text(row(list, 0)));

        row(list, 1).performClick();
        Dialog widths = ShadowDialog.getLatestDialog();
        assertTrue(widths instanceof SetWidthDialog);
        ((ViewGroup) ((ViewGroup) widths.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2).performClick();
        // Idling lets the posted update reach the view model and the row text.
        Home.idle();
        assertEquals(activity.getString(R.string.config_text_size) + ": large", text(row(list, 1)));
        assertEquals(18, preferences.getInt("console_text_size", 0));
        assertEquals(18, activity.mViewModel.textSize.getValue());
        assertFalse(widths.isShowing());
    }

    private static String text(View row) {
        return ((TextView) row).getText().toString();
    }

    private static View row(RecyclerView list, int position) {
        // A RecyclerView that has never been measured and laid out has no view holders, so the
        // list is laid out before it is looked up.
        Home.layout(list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
