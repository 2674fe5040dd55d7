// Stands in for a Mobile Ads mediation wrapper: a is the adapter it wraps.
package com.google.android.gms.internal.ads;

public final class s9 {
    public final Object a;

    public s9(Object a) {
        this.a = a;
    }
}
