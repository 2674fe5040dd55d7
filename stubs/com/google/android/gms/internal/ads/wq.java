// Stands in for Mobile Ads' availability check: b tells whether the service is there.
package com.google.android.gms.internal.ads;

public final class wq {
    private final boolean available;

    public wq(boolean available) {
        this.available = available;
    }

    public boolean b() {
        return available;
    }
}
