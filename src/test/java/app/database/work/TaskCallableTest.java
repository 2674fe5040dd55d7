/*
 * Drives TaskCallable, which takes a receiver, an integer index and one argument, and checks each
 * index by its effect on Robolectric fakes and plain objects. The areas checked are a consent
 * bundle and an instance id, crash report folders, a cached user agent and web settings, and
 * several ad helpers. The call helper invokes call() directly on the test thread, so anything a
 * task does synchronously is visible as soon as the helper returns.
 */
package app.database.work;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.webkit.WebSettings;

import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.Io;
import com.google.android.gms.internal.ads.L2_2;
import com.google.android.gms.internal.ads.La;
import com.google.android.gms.internal.ads.Oa;
import com.google.android.gms.internal.ads.ip;
import com.google.android.gms.internal.ads.oz;
import com.google.android.gms.internal.ads.pl;
import com.google.android.gms.internal.ads.s3_2;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.z3_2;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboWebSettings;
import org.robolectric.shadows.ShadowWebSettings;

import Z2.j_2;
import Z2.n0_2;
import Z2.r1_2;
import Z2.t1_2;
import Z2.w0_2;
import Z2.w1_2;
import Z3.p_2;

@RunWith(RobolectricTestRunner.class)
public class TaskCallableTest {
    /**
     * Builds one TaskCallable and runs it on this thread. The result comes back as Object, so
     * callers cast it to the type that each index yields.
     */
    private static Object call(Object receiver, int index, Object argument) throws Exception {
        return new TaskCallable(receiver, index, argument).call();
    }

    @Test
    public void consentBundleAndInstanceIdFollowConsentDmaAndNpa() throws Exception {
        r1_2 manager = new r1_2();
        n0_2 service = new n0_2(manager);
        // With nothing stored for app, index 8 gives a result whose bundle a is null.
        assertNull(((j_2) call(service, 8, new w1_2("app", null))).a);
        // A default, a consent string and a dma value are stored for app; the bundle below is
        // filled from them.
        manager.a.defaults.put("app", new w0_2(100));
        manager.c.consents.put("app", w0_2.b(100, "G1101"));
        manager.c.dma.put("app", "cps");
        Bundle bundle = ((j_2) call(service, 8, new w1_2("app", null))).a;
        assertEquals("granted", bundle.getString("ad_storage"));
        assertEquals("denied", bundle.getString("analytics_storage"));
        assertEquals("true", bundle.getString("is_dma_region"));
        assertEquals("cps", bundle.getString("cps_display_str"));
        assertEquals("granted", bundle.getString("ad_personalization"));
        // Storing 1 under app/_npa turns ad_personalization from granted to denied.
        manager.c.properties.put("app/_npa", new t1_2(1L));
        assertEquals("denied", ((j_2) call(service, 8, new w1_2("app", null))).a.getString("ad_personalization"));

        // Index 10 returns null for these pairings of stored consent and argument, and returns an
        // id only for the last one.
        assertNull(call(manager, 10, new w1_2("app", "G11")));
        manager.c.consents.put("app", w0_2.b(100, "G111"));
        assertNull(call(manager, 10, new w1_2("app", "G110")));
        String id = (String) call(manager, 10, new w1_2("app", "G11"));
        // The id returned by index 10 must equal the one index 9 gives for app through the
        // service.
        assertEquals(id, call(service, 9, "app"));
    }

    @Test
    public void crashReportsAreDeletedWhenCollectionIsOffAndSentWhenOn() throws Exception {
        // Runnable::run runs whatever it is handed at once on the calling thread, so the folder
        // changes are finished when call returns.
        p_2 controller = new p_2(Files.createTempDirectory("crash").toFile(), Runnable::run);
        T2.h core = new T2.h(controller);
        call(controller, 12, "a.crash");
        new File(controller.g.b, "keep.txt").createNewFile();
        new File(controller.g.e, "old-report").createNewFile();
        call(core, 11, false);
        // After the false run, g.b holds only keep.txt, so whatever index 12 left there for
        // a.crash is gone, and g.e is empty.
        assertArrayEquals(new String[] {"keep.txt"}, controller.g.b.list());
        assertEquals(0, controller.g.e.list().length);
        assertTrue(controller.q.a.a.isDone());

        new File(controller.g.f, "report").createNewFile();
        // With true, the result's a resolves to 1 for the single file placed in g.f, that file is
        // passed to r, and g.f is emptied.
        assertEquals(1, ((d3.g_2) call(core, 11, true)).a.get());
        assertEquals("report", controller.r.sent.get(0).a.getName());
        assertEquals(0, controller.g.f.list().length);
    }

    @Test
    public void userAgentIsCachedLocallyAndWebSettingsAreSet() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // services sends every preference name to a file with a gms_ prefix, so the read below
        // looks at a file separate from the app's own.
        Context services = new ContextWrapper(context) {
            @Override
            public SharedPreferences getSharedPreferences(String name, int mode) {
                return super.getSharedPreferences("gms_" + name, mode);
            }
        };
        ShadowWebSettings.setDefaultUserAgent("agent/1");
        assertEquals("agent/1", call(context, 24, services));
        assertNull(services.getSharedPreferences("admob_user_agent", 0).getString("user_agent", null));
        assertEquals("agent/1", call(context, 24, null));
        ShadowWebSettings.setDefaultUserAgent("agent/2");
        // A new default agent does not change the answer: agent/1 from the first call is kept and
        // returned.
        assertEquals("agent/1", call(context, 24, null));

        WebSettings settings = new RoboWebSettings();
        // Text zoom 150 and content access are set first, so the assertions show that index 25
        // overwrites both.
        settings.setTextZoom(150);
        settings.setAllowContentAccess(true);
        assertEquals(true, call(context, 25, settings));
        assertEquals(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath(), settings.getDatabasePath());
        assertTrue(settings.getDatabaseEnabled() && settings.getDomStorageEnabled() && settings.supportZoom());
        assertTrue(settings.getBuiltInZoomControls() && !settings.getDisplayZoomControls() && !settings.getAllowContentAccess());
        assertEquals(100, settings.getTextZoom());
    }

    @Test
    public void adTasksWriteCacheStreamAndCollectSignals() throws Exception {
        z3_2 write = new z3_2();
        write.k = CompletableFuture.completedFuture(null);
        write.j = new oz(new byte[] {1, 2});
        L2_2 message = new L2_2();
        call(message, 14, write);
        // The bytes given to write.j end up in message.b.
        assertArrayEquals(new byte[] {1, 2}, message.b.toByteArray());

        Context context = RuntimeEnvironment.getApplication();
        s3_2 cache = new s3_2();
        Oa info = (Oa) call(cache, 15, context);
        // A second call with the same context returns the very same object, so the first result is
        // kept.
        assertSame(info, call(cache, 15, context));

        La request = new La(null, null, null, "app", null, null, null, null, null, null, false, false);
        Db service = new Db();
        service.d = new pl();
        call(request, 19, service);
        // The request for other comes second and must not replace the first request held by
        // service.d.
        call(new La(null, null, null, "other", null, null, null, null, null, null, false, false), 19, service);
        assertSame("only the first request sets the stream up", request, ((pl) service.d).e);

        uc some = new uc();
        some.b(new JSONObject().put("k", 1));
        uc none = new uc();
        none.b(null);
        // A list holding only an entry given null yields null. Adding an entry with a JSON object
        // yields that object inside a JSON array.
        assertNull(call(null, 22, Arrays.asList(none)));
        Io signals = (Io) call(Bundle.EMPTY, 22, Arrays.asList(none, some));
        assertEquals("[{\"k\":1}]", signals.a);

        List<Object> applied = new ArrayList<>();
        uc first = new uc();
        first.b((ip) target -> applied.add("first"));
        uc second = new uc();
        second.b(null);
        // Index 23 returns its receiver list, and only the entry given a lambda adds to it.
        assertSame(applied, call(applied, 23, Arrays.asList(first, second)));
        assertEquals(Arrays.asList("first"), applied);
    }
}
