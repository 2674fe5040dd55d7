/*
 * Returns version details computed at call time: a platform version label derived from the SDK
 * level, or the versionCode or versionName that PackageManager reports for the application's own
 * package. Package lookups that fail with NameNotFoundException print the stack trace and return 0
 * or an empty string instead of throwing. Each call repeats the lookup, so any caching is left to
 * the caller.
 */
package app.ads;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.AppInstance;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One class backs three values, chosen by index: 0 the Android version name, 1 versionCode, 2
 * versionName. AppHelper wraps each in a Kotlin lazy.
 */
public final class AppInfoProvider extends Lambda implements Function0 {
    public static final AppInfoProvider androidVersion;
    public static final AppInfoProvider versionCode;
    public static final AppInfoProvider versionName;
    /**
     * Fixed at construction and selects the switch branch in invoke; any value other than 0 or 1
     * takes the versionName branch.
     */
    public final int index;

    static {
        // Three shared instances, one per index, are created once when the class loads.
        androidVersion = new AppInfoProvider(0);
        versionCode = new AppInfoProvider(1);
        versionName = new AppInfoProvider(2);
    }
    public AppInfoProvider(final int index) {
        super(0);
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Default result for the versionName branch, kept if the lookup fails or the name is null.
        String packageName = "";
        switch (this.index) {
            case 0:
                String string;
                String str;
                int version = Build.VERSION.SDK_INT;
                // Maps API levels 19 to 31 to fixed labels, e.g. SDK_INT 28 returns "9.0" and 29
                // returns "10".
                switch (version) {
                    case 19:
                        str = "4.4";
                        return str;
                    case 20:
                        str = "4.4W";
                        return str;
                    case 21:
                        str = "5.0";
                        return str;
                    case 22:
                        str = "5.1";
                        return str;
                    case 23:
                        str = "6.0";
                        return str;
                    case 24:
                        str = "7.0";
                        return str;
                    case 25:
                        str = "7.1";
                        return str;
                    case 26:
                        str = "8.0";
                        return str;
                    case 27:
                        str = "8.1";
                        return str;
                    case 28:
                        str = "9.0";
                        return str;
                    case 29:
                        str = "10";
                        return str;
                    case 30:
                        str = "11";
                        return str;
                    case 31:
                        str = "12";
                        return str;
                    default:
                        // Levels above 31 report the device's release string; levels below 19 have
                        // no entry and give "Unknown".
                        if (version > 31) {
                            string = Build.VERSION.RELEASE;
                        } else {
                            string = "Unknown";
                        }
                        return string;
                }
            case 1:
                // Stays 0 when the package lookup throws NameNotFoundException.
                int versionCode = 0;
                try {
                    Context instance = AppInstance.application;
                    // This exception is not caught by the handler below, so an unset application
                    // fails the whole call.
                    if (instance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    Context context = instance.getApplicationContext();
                    String str2 = context.getPackageName();
                    // Flags 0 requests the basic PackageInfo; versionCode is read as an int.
                    versionCode = context.getPackageManager().getPackageInfo(str2, 0).versionCode;
                }
                catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                return versionCode;
            default:
                try {
                    Context instance = AppInstance.application;
                    if (instance == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("instance");
                        throw null;
                    }
                    Context context = instance.getApplicationContext();
                    String str2 = context.getPackageName();
                    String versionName = context.getPackageManager().getPackageInfo(str2, 0).versionName;
                    // A missing versionName becomes an empty string, so this branch never returns
                    // null.
                    packageName = versionName != null ? versionName : "";
                }
                catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                return packageName;
        }
    }
}
