/*
 * Exercises WatchAdDialog with a real activity. With an ad loaded, a click grants access and
 * preloads another, and a second click runs the action and closes the dialog. With no ad, a click
 * requests one and grants access. Outside an activity nothing is granted. RewardedAdManager's
 * static flags and loadedAd are set directly to fix the starting state.
 */
package dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;

import com.google.android.gms.internal.ads.ob;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads.FullScreenCallback;
import app.ads.RewardedAdManager;
import aris.hacker.launcher.R;
import callbacks.RewardCallback;
import functions.NoArgFunction;

@RunWith(RobolectricTestRunner.class)
public class WatchAdDialogTest {
    /**
     * A one-element array so the lambda can increment it; it counts runs of the action.
     */
    private final int[] runs = {0};
    private final NoArgFunction action = () -> runs[0]++;

    /**
     * The dialog's clickable view is the first child of its content view.
     */
    private static void click(WatchAdDialog dialog) {
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();
    }

    @Test
    public void anActivityWatchesAnAdOrLoadsOneThenGrantsOtherContextsClose() throws Exception {
        // Waits up to about five seconds for an initialisation already under way, then forces the
        // flags so later steps do not depend on it.
        for (int i = 0; i < 500 && RewardedAdManager.initStarted.get() && !RewardedAdManager.initialized.get(); i++) {
            Thread.sleep(10);
        }
        RewardedAdManager.initialized.set(true);
        RewardedAdManager.loadingRewarded.set(false);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WatchAdDialog dialog = new WatchAdDialog(activity, action);
        dialog.show();
        ob ad = new ob();
        RewardedAdManager.loadedAd = ad;
        click(dialog);
        assertTrue("the ad was shown and dismissed", dialog.connection.accessGranted);
        assertNotSame("the next ad is preloaded", ad, RewardedAdManager.loadedAd);
        assertEquals(0, runs[0]);
        click(dialog);
        assertEquals("granted runs the action", 1, runs[0]);
        assertFalse(dialog.isShowing());

        RewardedAdManager.loadedAd = null;
        new FullScreenCallback(activity, new RewardCallback(4, dialog.connection)).a();
        assertNotNull("a dismissal alone preloads the next ad", RewardedAdManager.loadedAd);

        RewardedAdManager.loadedAd = null;
        WatchAdDialog noAd = new WatchAdDialog(activity, action);
        click(noAd);
        assertTrue(noAd.connection.accessGranted);
        assertNotNull("one is requested", RewardedAdManager.loadedAd);

        // A themed application context, not an activity: the click grants nothing, and the action
        // count stays at 1.
        WatchAdDialog elsewhere = new WatchAdDialog(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme), action);
        click(elsewhere);
        assertFalse(elsewhere.connection.accessGranted);
        assertEquals(1, runs[0]);
    }
}
