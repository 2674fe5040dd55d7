package app.ads;

import android.util.Log;

import com.google.android.gms.internal.ads.ob;

public final class AdLoadListener extends B2.b_2 {
    public final Q5.l_2 onLoaded;

    public AdLoadListener(Q5.l_2 callback) {
        super();
        this.onLoaded = callback;
    }

    @Override
    public final void b(k2.j_2 adError) {
        var message = String.valueOf(adError);
        if (true) Log.d("AdsUtil", message);

        // Clearing loadingRewarded on failure lets the next loadRewardedAd call start a new
        // request.
        RewardedAdManager.loadedAd = null;
        RewardedAdManager.loadingRewarded.set(false);
    }

    @Override
    public final void d(Object obj) {
        ob ad = (ob) obj;
        R5.g_2.e(ad, "ad");

        if (true) Log.d("AdsUtil", "Ad was loaded.");

        // State is stored before onLoaded runs, so the callback already sees loadedAd set.
        RewardedAdManager.loadedAd = ad;
        RewardedAdManager.loadingRewarded.set(false);

        this.onLoaded.g(ad);
    }
}
