// Stands in for Mobile Ads' client logger: w writes a verbose line to Android's log.
package t2;

import android.util.Log;

public final class z_2 {
    private z_2() {
    }

    public static void w(String message) {
        Log.v("Ads", message);
    }
}
