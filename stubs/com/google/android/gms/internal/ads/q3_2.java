// Stands in for a Mobile Ads provider: b gives a value for a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class q3_2 {
    public final Source b;

    public q3_2(Source b) {
        this.b = b;
    }

    public interface Source {
        Object e(Context context);
    }
}
