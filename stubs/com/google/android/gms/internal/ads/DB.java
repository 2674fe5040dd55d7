// Stands in for Mobile Ads' signal collector: z gives the future of the collected signals.
package com.google.android.gms.internal.ads;

public final class DB {
    private final I3.d_2 signals;

    public DB(I3.d_2 signals) {
        this.signals = signals;
    }

    public I3.d_2 z() {
        return signals;
    }
}
