// Stands in for Mobile Ads' initialization thread switches: a and b pick a background executor; both are off.
package com.google.android.gms.internal.ads;

public final class s6_2 {
    public static final s6_2 a = new s6_2(false);
    public static final s6_2 b = new s6_2(false);

    private final Boolean value;

    private s6_2(boolean value) {
        this.value = value;
    }

    public Object q() {
        return value;
    }
}
