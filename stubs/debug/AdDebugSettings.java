// Stands in for Mobile Ads' debug settings: with no ads SDK there is no debug-logging setting to re-read.
package debug;

import android.content.Context;

public final class AdDebugSettings {
    private AdDebugSettings() {
    }

    public static void refresh(Context context) {
    }
}
