// Stands in for a cached device info entry: b the snapshot, a when it was cached.
package com.google.android.gms.internal.ads;

public final class Pa {
    public final long a;
    public final Oa b;

    public Pa(Oa b) {
        this.b = b;
        this.a = System.currentTimeMillis();
    }
}
