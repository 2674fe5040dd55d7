// Stands in for a Measurement feature flag: a() tells whether it is on.
package com.google.android.gms.internal.measurement;

public final class C3_2 {
    public static boolean enabled = true;

    private C3_2() {
    }

    public static boolean a() {
        return enabled;
    }
}
