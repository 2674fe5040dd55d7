/*
 * A static helper that starts the chosen entry's app and then runs the caller's follow-up.
 */
package launching;

import android.content.Context;

import app.ads.AppHelper;
import apps.AppEntry;
import functions.NoArgFunction;
import records.WorkRecord;

/** Launches a listed app from host, then runs onLaunched (for example, closing the list's dialog). */
public final class AppLauncher {
    private AppLauncher() {
    }

    public static void launch(NoArgFunction onLaunched, Context host, WorkRecord record) {
        // The record must be an AppEntry, or the cast throws before anything launches.
        AppHelper.launchApp(host, ((AppEntry) record).packageName);
        onLaunched.invoke();
    }
}
