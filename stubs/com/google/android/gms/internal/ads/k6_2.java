// Stands in for a Mobile Ads flag: a holds how long, in ms, cached device info stays fresh.
package com.google.android.gms.internal.ads;

public final class k6_2 {
    public static final k6_2 a = new k6_2(Long.valueOf(60000));
    private final Object value;

    public k6_2(Object value) {
        this.value = value;
    }

    public Object q() {
        return value;
    }
}
