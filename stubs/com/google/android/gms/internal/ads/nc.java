// Stands in for Mobile Ads' debug-logging state: b guards c (logging enabled) and d (the setting was read).
package com.google.android.gms.internal.ads;

public final class nc {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;

    private nc() {
    }
}
