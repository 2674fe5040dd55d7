// Stands in for a Mobile Ads ad response: l is set once its event was reported, d is its ad unit.
package com.google.android.gms.internal.ads;

public final class Pk {
    public boolean l;
    public final String d;

    public Pk(String d) {
        this.d = d;
    }
}
