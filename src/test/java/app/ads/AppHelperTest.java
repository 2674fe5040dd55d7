/*
 * Checks AppHelper's intents and values against a Robolectric activity. Each open or uninstall
 * call is read back as the next started intent's action and data, and the version values come from
 * the test build. The second test first expects the plain settings screen while no activity
 * answers the home-settings action. It then registers an activity that does and expects that
 * action instead.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppHelperTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Takes the next started intent off the shadow's queue, so each call must be read exactly once
     * and in order.
     */
    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    private String started() {
        Intent intent = next();
        // Action and data joined by one space, for example the delete action followed by
        // package:com.example.calc.
        return intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void opensDetailsUninstallOwnSettingsAndReadsVersions() {
        AppHelper.openAppDetails(activity, "com.example.calc");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS + " package:com.example.calc", started());
        AppHelper.uninstallApp(activity, "com.example.calc");
        assertEquals(Intent.ACTION_DELETE + " package:com.example.calc", started());
        AppHelper.openOwnAppSettings(activity);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS + " package:aris.hacker.launcher", started());
        assertTrue(AppHelper.isDefaultLauncher(activity));
        assertEquals(1, AppHelper.getVersionCode());
        assertEquals("1.0", AppHelper.versionName.getValue());
        assertEquals(Build.VERSION.RELEASE, AppHelper.androidVersion.getValue());
    }

    @Test
    public void homeSettingsFallBackToSettingsWhenNothingHandlesThem() {
        AppHelper.openHomeSettings(activity);
        assertEquals(Settings.ACTION_SETTINGS, next().getAction());
        ComponentName settings = new ComponentName("com.android.settings", "com.android.settings.Home");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(settings);
        IntentFilter filter = new IntentFilter(Settings.ACTION_HOME_SETTINGS);
        // The filter needs CATEGORY_DEFAULT, since implicit activity starts only match filters
        // that list that category.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(settings, filter);
        AppHelper.openHomeSettings(activity);
        assertEquals(Settings.ACTION_HOME_SETTINGS, next().getAction());
    }
}
