// Stands in for Mobile Ads' initialization-complete callback binder: a kind and the settings manager it reports to.
package com.google.android.gms.internal.ads;

public final class Qk {
    public final int kind;
    public final Object target;

    public Qk(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
