// Stands in for Mobile Ads' signal request: a, b, c and d are its parts.
package com.google.android.gms.internal.ads;

public final class Xb {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public Xb(Object a, Object b, Object c, Object d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
