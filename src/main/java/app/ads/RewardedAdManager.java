/*
 * Holds the process-wide rewarded ad state: the last loaded ad, the ad unit id read from
 * resources, and three flags. initialize launches AdsInitCoroutine once on the IO dispatcher.
 * After AdsStarter sets initialized, loadRewardedAd requests an ad, and AdLoadListener stores it
 * and clears loadingRewarded.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.ob;

import java.util.concurrent.atomic.AtomicBoolean;

import app.AppInstance;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import scope.ScopeBuilders;
import aris.hacker.launcher.R;

public final class RewardedAdManager {
    /**
     * Replaced on each successful load and set to null when a load fails.
     */
    public static ob loadedAd;

    public static final AtomicBoolean initStarted = new AtomicBoolean(false);
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AtomicBoolean loadingRewarded = new AtomicBoolean(false);

    public static final String adUnitId;

    static {
        // Runs on first use of the class, so AppInstance.application must already be set or class
        // initialization fails.
        Context instance = AppInstance.application;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        // Resolved but not used
        instance.getString(R.string.ads_app_id);
        Context instance2 = AppInstance.application;
        if (instance2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        adUnitId = instance2.getString(R.string.rewarded_ad_unit_id);
    }

    public static void initialize() {
        // getAndSet makes only the first call launch; later calls return even if that
        // initialization is still running.
        if (initStarted.getAndSet(true)) return;
        ScopeBuilders.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), null, new AdsInitCoroutine(null), 3);
    }

    public static void loadRewardedAd(Context context) {
        var consumer = ResultConsumer.adConsumer;

        // compareAndSet claims the loading slot atomically, so concurrent callers cannot start two
        // loads.
        if (!loadingRewarded.compareAndSet(false, true)) {
            if (true) Log.d("AdsUtil", "The rewarded ad is already loading.");
            return;
        }

        if (!initialized.get()) {
            if (true) Log.e("AdsUtil", "Ads not initialized yet.");
            // Releases the slot so a call made after initialization can load.
            loadingRewarded.set(false);
            return;
        }

        D1.e builder = new D1.e(26);
        k2.e adRequest = new k2.e(builder);
        AdLoadListener loadListener = new AdLoadListener(consumer);

        // The listener clears loadingRewarded on both success and failure, reopening the slot.
        ob.a(context, adUnitId, adRequest, loadListener);
    }
}
