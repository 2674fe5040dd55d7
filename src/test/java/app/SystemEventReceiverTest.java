/*
 * Sends broadcasts through the Robolectric application and drains the main looper, so the
 * receivers registered at startup run before each assertion. One test drives the HDMI audio plug
 * broadcast and reads the static value it sets. The other flips a stored preference and checks
 * that the ad-debug broadcast copies it into static flags.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.android.gms.internal.ads.Mf;
import com.google.android.gms.internal.ads.nc;

import debug.AdDebugSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import remote.PrefsStore;

/** The receivers that the application's start registers beside the package receiver. */
@RunWith(RobolectricTestRunner.class)
public class SystemEventReceiverTest {
    private static void send(Intent intent) {
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        // Receivers run on the main looper, so without idle the assertions would still see the old
        // state.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Intent plug(int state) {
        return new Intent("android.media.action.HDMI_AUDIO_PLUG").putExtra("android.media.extra.AUDIO_PLUG_STATE", state);
    }

    @Test
    public void hdmiPlugBroadcastsSetThePlugState() {
        // Plug state 1 is expected to give 2 and state 0 to give 1; state -1 must leave the 1 from
        // the previous broadcast.
        send(plug(1));
        assertEquals(2, Mf.b);
        send(plug(0));
        assertEquals(1, Mf.b);
        send(plug(-1));
        assertEquals(1, Mf.b);
    }

    @Test
    public void adDebugBroadcastRereadsTheSetting() {
        Context context = RuntimeEnvironment.getApplication();
        PrefsStore.preferences().edit().putBoolean("ad_debug_logging", true).commit();
        // The flag is cleared first, so its turning true proves that this broadcast set it.
        nc.d = false;
        // setPackage aims the broadcast at this app's own receivers.
        send(new Intent(AdDebugSettings.ACTION_CHANGED).setPackage(context.getPackageName()));
        assertTrue(nc.c);
        assertTrue(nc.d);
        PrefsStore.preferences().edit().putBoolean("ad_debug_logging", false).commit();
        send(new Intent(AdDebugSettings.ACTION_CHANGED).setPackage(context.getPackageName()));
        assertFalse(nc.c);
    }
}
