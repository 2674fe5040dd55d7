/*
 * Exercises RewardedAdManager's static flags. It waits out any start already under way, resets the
 * flags, reruns the application's init and waits for one loaded ad. A second initialize must keep
 * that ad, and loads are refused before initialization or while another load holds the loading
 * claim. A failed-load callback clears the ad and the claim, so the next load runs.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.android.gms.internal.ads.ob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.AppInstance;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdsTest {
    @Test
    public void startupInitialisesOnceLoadsAndReloadsAfterFailure() throws Exception {
        // A start under way settles; then, from cleared flags, the Application's start runs again and loads one ad.
        for (int i = 0; i < 500 && RewardedAdManager.initStarted.get() && !RewardedAdManager.initialized.get(); i++) {
            Thread.sleep(10);
        }
        RewardedAdManager.initStarted.set(false);
        RewardedAdManager.initialized.set(false);
        RewardedAdManager.loadingRewarded.set(false);
        RewardedAdManager.loadedAd = null;
        AppInstance.init();
        for (int i = 0; i < 500 && RewardedAdManager.loadedAd == null; i++) {
            Thread.sleep(10);
        }
        ob first = RewardedAdManager.loadedAd;
        assertNotNull(first);
        assertTrue(RewardedAdManager.initialized.get());
        assertFalse(RewardedAdManager.loadingRewarded.get());
        // initialized is already true, so this call is expected to change nothing; the 200 ms
        // pause gives any load it might start time to replace the ad.
        RewardedAdManager.initialize();
        Thread.sleep(200);
        assertSame(first, RewardedAdManager.loadedAd);

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardedAdManager.initialized.set(false);
        RewardedAdManager.loadRewardedAd(activity);
        assertFalse("a load before initialization keeps no claim", RewardedAdManager.loadingRewarded.get());
        RewardedAdManager.initialized.set(true);
        // Setting the claim directly makes the manager see a load in progress.
        RewardedAdManager.loadingRewarded.set(true);
        RewardedAdManager.loadRewardedAd(activity);
        assertSame("a load while one runs is refused", first, RewardedAdManager.loadedAd);

        // After this call with error code 3, the ad and the claim must both be cleared.
        new AdLoadListener(ResultConsumer.adConsumer).b(new k2.j_2(3, "No fill."));
        assertNull(RewardedAdManager.loadedAd);
        assertFalse(RewardedAdManager.loadingRewarded.get());
        RewardedAdManager.loadRewardedAd(activity);
        assertNotNull("the next load runs", RewardedAdManager.loadedAd);
    }
}
