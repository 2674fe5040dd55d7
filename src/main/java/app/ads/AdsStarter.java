/*
 * Marks the ads layer as initialized and immediately starts loading a rewarded ad with the
 * application context. run() exposes the same work as a Runnable for queuing, while start() is
 * called directly when initialization has already finished.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import app.AppInstance;
import kotlin.jvm.internal.Intrinsics;

public final class AdsStarter implements Runnable {
    @Override
    public void run() {
        start();
    }

    public static void start() {
        boolean appDebug = true;
        if (appDebug) Log.d("AdsUtil", "MobileAds initialized");

        // Mark ready & trigger preload immediately
        app.ads.RewardedAdManager.initialized.set(true);

        Context instance = AppInstance.application;
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        Context appCtx = instance.getApplicationContext();
        // Must follow the flag update, since loadRewardedAd returns early while initialized is
        // false.
        app.ads.RewardedAdManager.loadRewardedAd(appCtx);
    }
}
