// Stands in for Mobile Ads' internal logger: writes each message to Android's log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class L9 {
    private static final String TAG = "Ads";

    private L9() {
    }

    public static void m(String message) {
        Log.i(TAG, message);
    }

    public static void s(String message) {
        Log.w(TAG, message);
    }

    public static void q(Throwable error, String message) {
        Log.w(TAG, message, error);
    }

    public static void t(Throwable error, String message) {
        Log.e(TAG, message, error);
    }
}
