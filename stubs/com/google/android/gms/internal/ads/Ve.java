// Stands in for a Mobile Ads report request: e the context, f the ad, g the reporter that builds the urls, h the sender.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Ve {
    public final Context e;
    public final Pk f;
    public final el g;
    public final Pings h;

    public Ve(Context e, Pk f, el g) {
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = g.d;
    }
}
