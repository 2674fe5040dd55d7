// Stands in for a Mobile Ads request task: e is its stream manager.
package com.google.android.gms.internal.ads;

public final class sa {
    public final Object e;

    public sa(Object e) {
        this.e = e;
    }
}
