// Stands in for a Mobile Ads service connection: b is its service proxy.
package com.google.android.gms.internal.ads;

public final class Xm {
    public final Object b;

    public Xm(Object b) {
        this.b = b;
    }
}
