// Stands in for Mobile Ads' signal source: the request signals read from the app's context.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

public final class gm {
    private final Context context;

    public gm(Context context) {
        this.context = context;
    }

    public Bundle signals() {
        Bundle signals = new Bundle();
        signals.putString("app", context.getPackageName());
        signals.putInt("sdk", Build.VERSION.SDK_INT);
        return signals;
    }
}
