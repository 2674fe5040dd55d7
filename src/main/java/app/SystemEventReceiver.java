/*
 * Broadcast receiver whose behaviour is chosen by kind. Kind 0 keeps ThemeCache in step with
 * package installs and removals. Kind 1 records the HDMI audio plug state in Mf.b. Any other kind
 * clears nc.c and nc.d while holding nc.b's monitor, then calls AdDebugSettings.refresh.
 */
package app;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.util.Log;

import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.Mf;
import com.google.android.gms.internal.ads.nc;

import app.ads.ConsoleLogger;
import debug.AdDebugSettings;
import org.greenrobot.eventbus.EventBus;
import events.PackageEvent;
import apps.AppEntry;
import runtime.Checks;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class SystemEventReceiver extends BroadcastReceiver {
    public final int kind;

    public SystemEventReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        switch (this.kind) {
            case 0:
                if (Checks.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.PACKAGE_ADDED")) {
                    Uri data = intent.getData();
                    // Package broadcasts carry a "package:" URI, so the scheme-specific part is
                    // the package name. A missing URI or name ends the handling silently.
                    String schemeSpecificPart = data != null ? data.getSchemeSpecificPart() : null;
                    if (schemeSpecificPart != null) {
                        ThemeCache.INSTANCE.getClass();
                        Log.d("AppInfoManager", "onReceive: installation ".concat(schemeSpecificPart));
                        ConsoleLogger.log("onReceive: install " + schemeSpecificPart + " completed.");
                        ThemeCache.INSTANCE.getClass();
                        Intent intent2 = new Intent("android.intent.action.MAIN", null);
                        intent2.addCategory("android.intent.category.LAUNCHER");
                        // setPackage limits the launcher query to the newly installed package.
                        intent2.setPackage(schemeSpecificPart);
                        List<ResolveInfo> listQueryIntentActivities = AppInstance.getAppContext().getPackageManager().queryIntentActivities(intent2, 0);
                        Checks.checkNotNullValue(listQueryIntentActivities, "AppInstance.getContext()\u2026tentActivities(intent, 0)");
                        if (!listQueryIntentActivities.isEmpty()) {
                            // Only the first matching activity is cached, even when the package
                            // has several launcher activities.
                            String packageName = listQueryIntentActivities.get(0).activityInfo.packageName;
                            Checks.checkNotNullValue(packageName, "resolveInfo[0].activityInfo.packageName");
                            AppEntry entry = new AppEntry(packageName, listQueryIntentActivities.get(0).activityInfo.loadIcon(AppInstance.getAppContext().getPackageManager()), listQueryIntentActivities.get(0).loadLabel(AppInstance.getAppContext().getPackageManager()).toString());
                            ThemeCache.cacheEntries.add(entry);
                        }
                        // Swapping in a new empty map discards every cached lookup after an
                        // install.
                        ThemeCache.lookup = new ConcurrentHashMap<>();
                        // The event is posted even when the package has no launcher activity and
                        // nothing was cached. It carries 1 alongside the package name.
                        EventBus.getDefault().post(new PackageEvent(schemeSpecificPart, 1));
                    }
                    return;
                }
                if (Checks.areEqual(intent != null ? intent.getAction() : null, "android.intent.action.PACKAGE_REMOVED")) {
                    Uri data2 = intent.getData();
                    String schemeSpecificPart2 = data2 != null ? data2.getSchemeSpecificPart() : null;
                    if (schemeSpecificPart2 != null) {
                        ThemeCache.INSTANCE.getClass();
                        Log.d("AppInfoManager", "onReceive: remove " + schemeSpecificPart2 + " completed.");
                        ConsoleLogger.log("onReceive: remove " + schemeSpecificPart2 + " completed.");
                        // Removal delegates to ThemeCache.removeEntry; unlike the install branch,
                        // no event is posted here.
                        ThemeCache.removeEntry(schemeSpecificPart2);
                    }
                    return;
                }
                return;
            case 1:
                if (intent.getAction() != "android.media.action.HDMI_AUDIO_PLUG") {
                    return;
                }
                // A missing extra reads as -1, which matches neither branch and leaves Mf.b
                // unchanged.
                int intExtra = intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", -1);
                if (intExtra == 0) {
                    // State 0 stores 1 and state 1 stores 2; any other state changes nothing.
                    Mf.b = 1;
                    return;
                } else {
                    if (intExtra == 1) {
                        Mf.b = 2;
                        return;
                    }
                    return;
                }
            default:
                // Both flags are cleared inside one synchronized block on nc.b, so code that locks
                // the same object sees them change together.
                synchronized (nc.b) {
                    nc.c = false;
                    nc.d = false;
                    L9.s("Ad debug logging enablement is out of date.");
                }
                AdDebugSettings.refresh(context);
                return;
        }
    }
}
