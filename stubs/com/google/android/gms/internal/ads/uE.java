// Stands in for the media player's media period id: a is the period uid, d the window sequence number.
package com.google.android.gms.internal.ads;

public final class uE {
    public final Object a;
    public final long d;

    public uE(Object a, long d) {
        this.a = a;
        this.d = d;
    }

    /** The same id under another period uid. */
    public uE a(Object periodUid) {
        return new uE(periodUid, d);
    }
}
