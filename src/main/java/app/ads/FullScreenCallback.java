/*
 * Handles the fullscreen events of a shown rewarded ad. Showing, dismissal and a failure to show
 * each request the next ad through RewardedAdManager, using the stored activity as context.
 * Dismissal and a failed show also run the callback so the caller can continue.
 */
package app.ads;

import android.app.Activity;
import android.util.Log;

import callbacks.RewardCallback;
import kotlin.jvm.functions.Function0;

public final class FullScreenCallback extends k2.r_2 {
    public final Activity activity;
    public final Function0 onDismissed;

    public FullScreenCallback(Activity activity, RewardCallback callback) {
        super();
        this.activity = activity;
        this.onDismissed = callback;
    }

    @Override
    public final void a() {
        if (true) Log.d("AdsUtil", "Ad was dismissed.");
        RewardedAdManager.loadRewardedAd(this.activity);

        this.onDismissed.invoke();
    }

    @Override
    public final void c(k2.a_2 adError) {
        if (true) Log.d("AdsUtil", "Ad failed to show.");
        RewardedAdManager.loadRewardedAd(this.activity);

        this.onDismissed.invoke();
    }

    @Override
    public final void e() {
        if (true) Log.d("AdsUtil", "Ad showed fullscreen content.");
        // Requested while the ad is still on screen; loadRewardedAd returns early if a load is
        // already running.
        RewardedAdManager.loadRewardedAd(this.activity);
    }
}
