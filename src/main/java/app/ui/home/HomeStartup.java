/*
 * Opens the system's home-app settings screen from an activity, reusing one Intent held in a Lazy.
 */
package app.ui.home;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The menu's "set home" entry: start opens the system settings where the home app is chosen. */
public final class HomeStartup {

    /** The settings intent, made on first use. */
    public static final Lazy lazyInstance = LazyKt.lazy(() -> new Intent(Settings.ACTION_HOME_SETTINGS));

    private HomeStartup() {
    }

    public static void start(Activity activity) {
        // startActivity throws ActivityNotFoundException if nothing on the device handles the
        // settings action.
        activity.startActivity((Intent) lazyInstance.getValue());
    }
}
