/*
 * Helpers shared by the UI and database tests. install registers an app with a launcher activity
 * in Robolectric's package manager. start clears ThemeCache and waits for HomeActivity to fill it.
 * idle, layout, type and rows drive and read the main looper, views and adapters. Helpers that
 * trigger posted work end by idling, so that work has run before a test checks.
 */
package aris.hacker.launcher.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;

import java.util.ArrayList;
import java.util.List;

import adapters.AppsAdapter;
import app.ThemeCache;
import apps.AppEntry;

/** Starts the home screen as a device would, with apps installed under Robolectric's package manager. */
public final class Home {
    private Home() {
    }

    /**
     * Builds matching ApplicationInfo, ActivityInfo and PackageInfo for one package. The label
     * comes from nonLocalizedLabel, and the activity is named after the package plus .Main, so
     * com.example.calc gets com.example.calc.Main.
     */
    public static void install(String packageName, String label) {
        ApplicationInfo app = new ApplicationInfo();
        app.packageName = packageName;
        app.nonLocalizedLabel = label;
        ActivityInfo activity = new ActivityInfo();
        activity.packageName = packageName;
        activity.name = packageName + ".Main";
        activity.applicationInfo = app;
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = app;
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        pm.installPackage(info);
        pm.addOrUpdateActivity(activity);
        // The MAIN and LAUNCHER filter is what makes the activity appear in launcher queries;
        // without it the package is installed but not listed.
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(new ComponentName(packageName, activity.name), filter);
    }

    public static void broadcast(String action, String packageName) {
        // The package: URI carries the package name in the intent data, and idle then runs the
        // receivers.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(action, Uri.parse("package:" + packageName)));
        idle();
    }

    /** Starts HomeActivity and waits until its app list is loaded. */
    public static ActivityController<HomeActivity> start() throws InterruptedException {
        // ThemeCache's static state is cleared so that the loop waits for this start's load rather
        // than one left by an earlier test.
        ThemeCache.loading.set(false);
        ThemeCache.cacheEntries.clear();
        ThemeCache.lookup.clear();
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        // Polls up to 500 times, 10 ms apart, until cacheEntries fills. If it never fills, the
        // controller is still returned after about five seconds.
        for (int i = 0; i < 500 && ThemeCache.cacheEntries.isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        return controller;
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lays a list out in a 400 x 800 window, as a frame on a device would. */
    public static void layout(View view) {
        view.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY));
        view.layout(0, 0, 400, 800);
    }

    public static void type(HomeActivity activity, String text) {
        // Setting the text fires the search field's listeners, and idle runs what they post.
        activity.binding.search.setText(text);
        idle();
    }

    /** What each row of an adapter shows. */
    public static List<String> rows(AppsAdapter adapter) {
        List<String> rows = new ArrayList<>();
        for (Object item : adapter.items) {
            // AppEntry items show their label, and any other item, null included, shows
            // String.valueOf, so every item yields one entry.
            rows.add(item instanceof AppEntry ? ((AppEntry) item).label : String.valueOf(item));
        }
        return rows;
    }
}
