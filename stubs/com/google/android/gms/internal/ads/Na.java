// Stands in for Mobile Ads' device info builder: a keeps the previous snapshot when given one, else takes a new one.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Na {
    private final Context context;
    private final Oa previous;

    public Na(Context context) {
        this(context, null);
    }

    public Na(Context context, Oa previous) {
        this.context = context;
        this.previous = previous;
    }

    public Oa a() {
        return previous != null ? previous : new Oa(context.getPackageName());
    }
}
