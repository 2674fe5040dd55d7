/*
 * Receives the outcome of one rewarded ad load started by RewardedAdManager. A failure logs the
 * error and clears the stored ad. A success stores the ad and then hands it to the callback. Both
 * paths reset loadingRewarded, so the next loadRewardedAd call can start a new load.
 */
package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.ob;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AdLoadListener extends B2.b_2 {
    public final Function1 onLoaded;

    public AdLoadListener(Function1 callback) {
        super();
        this.onLoaded = callback;
    }

    @Override
    public final void b(k2.j_2 adError) {
        var message = String.valueOf(adError);
        if (true) Log.d("AdsUtil", message);

        RewardedAdManager.loadedAd = null;
        RewardedAdManager.loadingRewarded.set(false);
    }

    @Override
    public final void d(Object obj) {
        ob ad = (ob) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");

        if (true) Log.d("AdsUtil", "Ad was loaded.");

        RewardedAdManager.loadedAd = ad;
        RewardedAdManager.loadingRewarded.set(false);

        this.onLoaded.invoke(ad);
    }
}
