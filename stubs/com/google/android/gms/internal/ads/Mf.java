// Stands in for Mobile Ads' media state and argument checks: b is the HDMI audio plug state (0 unknown, 1 unplugged, 2 plugged).
package com.google.android.gms.internal.ads;

public final class Mf {
    public static volatile int b;

    private Mf() {
    }

    public static void S(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
