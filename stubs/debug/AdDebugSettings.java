// Stands in for Mobile Ads' debug settings: re-reads whether ad debug logging is on (the app's "ad_debug_logging" preference).
package debug;

import android.content.Context;

import com.google.android.gms.internal.ads.nc;

import remote.PrefsStore;

public final class AdDebugSettings {
    /** Broadcast when the debug-logging setting changes, so that it is read again. */
    public static final String ACTION_CHANGED = "aris.hacker.launcher.action.AD_DEBUG_SETTINGS_CHANGED";

    private AdDebugSettings() {
    }

    public static void refresh(Context context) {
        synchronized (nc.b) {
            nc.c = PrefsStore.preferences().getBoolean("ad_debug_logging", false);
            nc.d = true;
        }
    }
}
