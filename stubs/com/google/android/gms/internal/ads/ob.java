// Stands in for Mobile Ads' rewarded ad: a(...) loads an ad that holds nothing; b(...) shows nothing and reports shown, then dismissed.
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;

import actions.RewardListener;

public final class ob {
    public final Callbacks c = new Callbacks();

    public static final class Callbacks {
        public k2.r_2 a;
    }

    /** There is nothing to fetch, so the load completes at once with an empty ad. */
    public static void a(Context context, String adUnitId, k2.e request, B2.b_2 callback) {
        callback.d(new ob());
    }

    /** Nothing is shown and no reward is earned; the listener is not called. */
    public void b(Activity activity, RewardListener listener) {
        k2.r_2 callback = c.a;
        if (callback != null) {
            callback.e();
            callback.a();
        }
    }
}
