/*
 * Static helpers that open system screens for an app, launch or uninstall an app by package name,
 * check whether this app is the default home app, and expose version values. Each screen opener
 * builds an Intent and starts it from the given context. Launch results are echoed to
 * ConsoleLogger.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class AppHelper {
    /**
     * Each lazy runs its AppInfoProvider once, on the first getValue, and caches the result.
     */
    public static final Lazy androidVersion;
    public static final Lazy versionCode;
    public static final Lazy versionName;

    public static void openAppDetails(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", packageName, null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static int getVersionCode() {
        // Unboxes the cached versionCode, which is 0 if the package lookup failed.
        return ((Number) versionCode.getValue()).intValue();
    }

    public static void openHomeSettings(Context context) {
        Intent intent;
        // Home settings exist from API 21; older releases fall back to display settings.
        if (Build.VERSION.SDK_INT >= 21) {
            intent = new Intent(Settings.ACTION_HOME_SETTINGS);
        } else {
            intent = new Intent(Settings.ACTION_DISPLAY_SETTINGS);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // result2 stays null when nothing resolves the chosen intent, and that selects the general
        // settings screen as a fallback.
        Unit result2 = null;

        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
            result2 = Unit.INSTANCE;
        }

        if (result2 == null) {
            Intent settingsIntent = new Intent(Settings.ACTION_SETTINGS);
            settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(settingsIntent);
        }
    }

    public static boolean isDefaultLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        final PackageManager packageManager = context.getPackageManager();
        String homePackage = context.getPackageName();
        Intent myIntent = new Intent(Intent.ACTION_MAIN);
        myIntent.addCategory(Intent.CATEGORY_HOME);

        ResolveInfo resolveInfo;

        try {
            // Any exception from the lookup is treated as no result, so the method returns false.
            resolveInfo = packageManager.resolveActivity(myIntent, PackageManager.MATCH_DEFAULT_ONLY);
        } catch (final Exception e) {
            resolveInfo = null;
        }

        if (resolveInfo != null) {
            String result = resolveInfo.activityInfo.packageName;
            String message = "getDefaultLauncherInfo: " + result;
            Intrinsics.checkNotNullParameter(message, "message");

            boolean debug = true;
            if (debug) Log.d("AppHelper", message);

            // Compares the resolved home package to this app's package ignoring case, so a
            // resolved package equal to getPackageName() returns true; a null result matches only
            // a null own package.
            if (result == null ? homePackage == null : result.equalsIgnoreCase(homePackage)) {
                return true;
            }
        }

        return false;
    }

    public static void launchApp(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(packageName, "packageName");

        // The launch intent is passed on unchecked; whatever startActivity throws is caught below.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);

        try {
            context.startActivity(intent);
        } catch (Exception e) {
            WeakReference weakReference = ConsoleLogger.consoleRef;
            String message = e.toString();
            Intrinsics.checkNotNullParameter(message, "message");
            // Queued tip lines are flushed first so the error appears after them in the console.
            ConsoleLogger.printRemaining();
            ConsoleLogger.appendToConsole(message);
        }
        // Logged whether or not the start succeeded.
        ConsoleLogger.logLaunch(intent);
    }

    public static void openOwnAppSettings(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
        intent.setData(uri);
        context.startActivity(intent);
    }

    public static void uninstallApp(Context context, String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intent intent = new Intent(Intent.ACTION_DELETE);
        // Builds a package URI, e.g. a name x.y gives package:x.y, for the uninstall screen.
        intent.setData(Uri.parse("package:".concat(packageName)));
        context.startActivity(intent);
    }


    static {
        // The lazies are created without running their providers, so nothing is read from
        // PackageManager at class load.
        versionName = LazyKt.lazy(AppInfoProvider.versionName);
        versionCode = LazyKt.lazy(AppInfoProvider.versionCode);
        androidVersion = LazyKt.lazy(AppInfoProvider.androidVersion);
    }
}
