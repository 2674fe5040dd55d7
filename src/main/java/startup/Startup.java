/*
 * Called once the application context exists. It starts the ad managers and registers two app-wide
 * broadcast receivers.
 */
package startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.AppInstance;
import app.SystemEventReceiver;
import debug.AdDebugSettings;

/** Starts, once the application is set, the parts that nothing else starts. */
public final class Startup {
    private Startup() {
    }

    public static void run() {
        app.ads.RewardedAdManager.initialize();
        app.ads.AdsManager.start();
        // The application context, so the receivers live as long as the process.
        Context context = AppInstance.getAppContext();
        // Exported, since this broadcast comes from the system.
        register(context, new SystemEventReceiver(1), "android.media.action.HDMI_AUDIO_PLUG", true);
        // Not exported, so other apps cannot reach this receiver.
        register(context, new SystemEventReceiver(2), AdDebugSettings.ACTION_CHANGED, false);
    }

    private static void register(Context context, BroadcastReceiver receiver, String action, boolean exported) {
        IntentFilter filter = new IntentFilter(action);
        // The exported flags exist from API 33; older versions take no flag.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(receiver, filter, exported ? Context.RECEIVER_EXPORTED : Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }
}
