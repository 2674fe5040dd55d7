/*
 * Tests TaggedDelegate in the roles picked by its constructors. These are a persisted installation
 * file, an app-set-id task and crash-report sender, and a flag record store. They also cover an
 * action-mode wrapper with emoji edit-text setup, a subchannel state listener, media and caption
 * callbacks, and mediation and connection callbacks. The helper of builds the two-object form, and
 * what its first and second objects hold depends on which method a test calls. Everything runs
 * under Robolectric on the application context, with the main looper drained wherever callbacks
 * are posted.
 */
package app.bridge;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Binder;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import actionmode.ActionModeCallback;
import actionmode.ActionModeHandle;
import adserrors.AdErrorInfo;
import appcompat.ActivityDelegate;
import availability.ServiceHolder;
import balancer.RoundRobinBalancer;
import channel.*;
import collection.SimpleMap;
import collection.SparseList;
import com.google.android.gms.internal.ads.*;
import compat.FlagCallback;
import crash.CrashController;
import emoji.EditableFactory;
import installations.InstallationEntry;
import recycler.FlagEntry;
import recycler.FlagKey;
import records.StartupTask;
import registry.TaskRegistry;
import settings.AppSettings;
import tasks.CompletionSource;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Every two-object case in this file passes 3 and false; only the two captured objects differ.
     */
    private static TaggedDelegate of(Object first, Object second) {
        return new TaggedDelegate(3, first, second, false);
    }

    @Test
    public void installationIsWrittenAndReadBack() throws Exception {
        TaggedDelegate store = new TaggedDelegate(new apps.AppInstance(context, "main", "app1"));
        // The file name is a fixed prefix followed by the two name strings joined by a plus sign,
        // inside the app's files directory.
        assertEquals(new File(context.getFilesDir(), "PersistedInstallation.main+app1.json"), store.getInstallationFile());
        // With no file yet, the read gives an entry with status 1 rather than null.
        assertEquals(1, store.readInstallation().status);
        store.writeInstallation(new InstallationEntry("fid1", 3, "auth", "refresh", 3600L, 1000L, null));
        InstallationEntry back = store.readInstallation();
        // Every field must round-trip, the null error included.
        assertEquals(Arrays.asList("fid1", 3, "auth", "refresh", 3600L, 1000L, null), Arrays.asList(back.fid, back.status,
                back.authToken, back.refreshToken, back.expiresInSecs, back.tokenCreationEpochInSecs, back.fisError));
        try (FileWriter out = new FileWriter(store.getInstallationFile())) {
            // Unparseable content must not throw; the read gives an entry whose fid is null.
            out.write("{broken");
        }
        assertNull(store.readInstallation().fid);
    }

    @Test
    public void appSetIdTasksAndCrashReports() throws Exception {
        TaggedDelegate client = new TaggedDelegate(context);
        long before = System.currentTimeMillis();
        // await blocks until the task finishes, after which the stored last-used time must be no
        // earlier than before.
        client.startTask().await();
        assertTrue(TaggedDelegate.getStorage(context).getLong("app_set_id_last_used_time", 0) >= before);

        TaskRegistry registry = new TaskRegistry();
        CompletionSource source = new CompletionSource();
        registry.pending.add(source);
        // Cancelling the source's task must take the source out of the registry's pending list.
        of(source, registry).cancelTask(source.task);
        assertTrue(registry.pending.isEmpty());

        CrashController crash = new CrashController();
        crash.reportSender.cached.add("report1");
        // A direct executor runs the work on the calling thread, so results are ready when each
        // call returns.
        TaggedDelegate sender = of((java.util.concurrent.Executor) Runnable::run, new StartupTask(new ConnectorActivity(crash)));
        // Without settings the task completes with null, and no cached report is sent.
        assertNull(sender.onAppSettingsLoaded(null).await());
        assertTrue(crash.reportSender.sent.isEmpty());
        // With settings the cached report goes out, and the crash controller's handled task
        // completes.
        assertTrue(sender.onAppSettingsLoaded(new AppSettings()).isComplete());
        assertEquals(Arrays.asList("report1"), crash.reportSender.sent);
        assertTrue(crash.reportsHandled.task.isComplete());
    }

    @Test
    public void infoRecordFlags() {
        TaggedDelegate records = new TaggedDelegate(29);
        FlagKey key = new FlagKey();
        FlagCallback pre = new FlagCallback(), post = new FlagCallback();
        records.storeFlagCallback(key, post);
        // The entry is read back from the map in first, so the test can set its pre-callback and
        // flags directly.
        FlagEntry entry = (FlagEntry) ((SimpleMap) records.first).get(key);
        entry.preInfo = pre;
        entry.flags |= 5;
        // Taking 8 returns the post callback; clearFlag then leaves only 4, so taking 4 returns
        // the pre callback once and a second take finds nothing.
        assertSame(post, records.takeCallback(key, 8));
        records.clearFlag(key);
        assertEquals(4, entry.flags);
        assertSame(pre, records.takeCallback(key, 4));
        assertNull(records.takeCallback(key, 4));
        // The emptied entry is expected to be the next one obtained; releasing it again lets the
        // next store reuse the same object.
        assertSame(entry, FlagEntry.obtain());
        FlagEntry.POOL.release(entry);
        records.storeFlagCallback(key, post);
        assertSame(entry, ((SimpleMap) records.first).get(key));
        // A mask with two bits, 8 and 4, is refused, and the flags read 0 afterwards.
        assertThrows(IllegalArgumentException.class, () -> records.takeCallback(key, 12));
        assertEquals(0, entry.flags);

        FlagKey other = new FlagKey();
        SparseList list = (SparseList) records.second;
        list.put(1, other);
        list.put(2, key);
        // removeTracked is expected to drop the key from the sparse list in second and from the
        // map in first, and to return its entry to the pool.
        records.removeTracked(key);
        assertEquals(1, list.size());
        assertSame(other, list.valueAt(0));
        assertTrue(((SimpleMap) records.first).isEmpty());
        assertSame(entry, FlagEntry.obtain());
    }

    @Test
    public void actionModeAndEmojiEditText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout subDecor = new FrameLayout(activity);
        activity.setContentView(subDecor);
        // The delegate gets the activity window and a plain FrameLayout as sub-decor. Its
        // action-mode view, handle and popup are set by hand, so the destroy path has something to
        // hide.
        ActivityDelegate appCompat = new ActivityDelegate(activity.getWindow(), subDecor);
        appCompat.actionModeView = new View(activity);
        subDecor.addView(appCompat.actionModeView);
        appCompat.actionMode = new ActionModeHandle();
        List<String> calls = new java.util.ArrayList<>();
        appCompat.showActionModePopup = () -> calls.add("popup");
        // The popup runnable is posted so the destroy path has a pending callback; calls later
        // holds no popup entry, so it must not run.
        activity.getWindow().getDecorView().post(appCompat.showActionModePopup);
        appCompat.actionModePopup = new android.widget.PopupWindow(activity);
        ActionModeCallback client = new ActionModeCallback() {
            public boolean onCreateActionMenu(ActionModeHandle m, android.view.Menu menu) { return calls.add("create"); }
            public boolean onPrepareActionMenu(ActionModeHandle m, menu.MenuModel menu) { return calls.add("prepare"); }
            public boolean onMenuItemClicked(ActionModeHandle m, android.view.MenuItem item) { return calls.add("click"); }
            public void onDestroyActionMode(ActionModeHandle m) { calls.add("destroy"); }
        };
        TaggedDelegate wrapper = of(client, appCompat);
        // Each client method returns calls.add, which is true, so the && chain also requires every
        // call to reach the client.
        assertTrue(wrapper.onCreateActionMenu(null, null) && wrapper.onPrepareActionMenu(null, null)
                && wrapper.onMenuItemClicked(null, null));
        // Destroying clears the handle; after two seconds of idling, the action-mode view must be
        // gone and no fade animation must remain.
        wrapper.onDestroyActionMode(appCompat.actionMode);
        assertNull(appCompat.actionMode);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(Arrays.asList("create", "prepare", "click", "destroy"), calls);
        assertEquals(View.GONE, appCompat.actionModeView.getVisibility());
        assertNull(appCompat.fadeAnimation);

        EditText field = new EditText(activity);
        // The first edit text sets up the shared editable factory, and a second must reuse the
        // same instance.
        new TaggedDelegate(field);
        EditableFactory shared = EditableFactory.instance;
        new TaggedDelegate(new EditText(activity));
        assertSame(shared, EditableFactory.instance);
    }

    @Test
    public void subchannelStateRules() {
        RoundRobinBalancer balancer = new RoundRobinBalancer();
        AddressGroup key = new AddressGroup(Arrays.asList("127.0.0.1:443"), AddressAttributes.EMPTY);
        Subchannel subchannel = new Subchannel(key);
        // One address group maps to one subchannel, and the balancer is the second object, so the
        // listener can reach its helper.
        balancer.subchannels.put(key, subchannel);
        TaggedDelegate listener = of(subchannel, balancer);
        listener.onSubchannelState(new PickerState(State.READY));
        assertEquals(State.READY, ((PickerState) subchannel.stateInfo.value).state);
        listener.onSubchannelState(new PickerState(State.TRANSIENT_FAILURE));
        // After READY, TRANSIENT_FAILURE and IDLE, the helper must count two resolution requests
        // and the subchannel one connection request, while the stored state stays
        // TRANSIENT_FAILURE.
        listener.onSubchannelState(new PickerState(State.IDLE));
        assertEquals(2, balancer.helper.resolutionRequests);
        assertEquals(1, subchannel.connectionRequests);
        assertEquals(State.TRANSIENT_FAILURE, ((PickerState) subchannel.stateInfo.value).state);
        // A different subchannel object under the same key is not the one the balancer holds, so
        // its IDLE must add no resolution request.
        of(new Subchannel(key), balancer).onSubchannelState(new PickerState(State.IDLE));
        assertEquals(2, balancer.helper.resolutionRequests);
        // CONNECTING also leaves the stored failure; only READY replaces it.
        listener.onSubchannelState(new PickerState(State.CONNECTING));
        assertEquals(State.TRANSIENT_FAILURE, ((PickerState) subchannel.stateInfo.value).state);
        listener.onSubchannelState(new PickerState(State.READY));
        assertEquals(State.READY, ((PickerState) subchannel.stateInfo.value).state);
    }

    @Test
    public void mediaAndCaptionCallbacks() {
        IC collector = new IC(new Wq(Looper.getMainLooper()));
        HC child = new HC("child", 0);
        child.c.add(new uE("p", 7));
        TaggedDelegate media = of(child, collector);
        mE load = new mE("https://m/a.ts");
        rE data = new rE(2);
        media.e(0, new uE("p", 7), load, data);
        media.d(0, new uE("p", 7), load, data);
        media.n(0, new uE("p", 7), load, data);
        media.g(0, null, data);
        media.i(0, new uE("p", 7), load, data, new IOException("x"), true);
        media.e(0, new uE("p", 9), load, data);
        // The looper is drained before the collected events are read.
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder names = new StringBuilder();
        for (Object[] event : collector.events) {
            names.append(event[0]).append(' ');
        }
        // Six calls but five names are expected: the call whose second argument differs from the
        // one added to child at the start must record nothing.
        assertEquals("loadStarted loadCompleted loadCanceled formatChanged loadError ", names.toString());
        Pair ids = (Pair) collector.events.get(0)[1];
        assertEquals(Pair.create("child", "p"), ((uE) ids.second).a);
        // The fourth event comes from the call given null, and its pair's second value must be
        // null.
        assertNull(((Pair) collector.events.get(3)[1]).second);

        K1_2 cea = new K1_2();
        cea.j = "application/cea-608";
        TaggedDelegate captions = new TaggedDelegate(Arrays.asList(new j2_2(cea), new j2_2(cea)));
        captions.prepareCaptions(new s_2(), new R1_2("cc", 100, 1));
        I_2[] outputs = (I_2[]) captions.second;
        // The second output's format id is expected to read cc101, given cc and 100.
        assertEquals("cc101", outputs[1].format.a);
        captions.consume(5000, new eq(new byte[] {0, 0, 1, (byte) 0xb2, 'G', 'A', '9', '4', 3, 0x42, -1, 1, 2, 3, 4, 5, 6}));
        captions.consume(6000, new eq(new byte[] {0, 0, 1, (byte) 0xb2, 'G', 'A', '9', '4', 4, 0x41, -1, 1, 2, 3}));
        // Output 0 must hold the first payload's last six bytes, and output 1 must have seen only
        // time 5000.
        assertArrayEquals(new byte[] {1, 2, 3, 4, 5, 6}, outputs[0].samples.get(0));
        assertEquals(Arrays.asList(5000L), outputs[1].sampleTimesUs);
        K1_2 bad = new K1_2();
        bad.j = "text/vtt";
        // A format with another mime type is refused when captions are prepared.
        assertThrows(IllegalArgumentException.class,
                () -> new TaggedDelegate(Arrays.asList(new j2_2(bad))).prepareCaptions(new s_2(), new R1_2("cc", 1, 1)));
    }

    @Test
    public void mediationErrorsAndConnection() throws Exception {
        i9 listener = new i9();
        of(listener, new s9(new Object())).q(new AdErrorInfo(3, "No fill", "ads"));
        // The error's code, message and domain must reach the listener unchanged.
        assertEquals("3 No fill ads", listener.code + " " + listener.message + " " + listener.error.getString("domain"));

        uc connected = new uc();
        of(connected, new ServiceHolder(new H4(new Binder()))).onConnected();
        // Connecting through the service holder must complete the future with a d8 instance.
        assertTrue(connected.get() instanceof d8);
        uc suspended = new uc();
        // Suspension must instead fail the future, with the cause 2 in the message.
        of(suspended, null).onConnectionSuspended(2);
        ExecutionException error = assertThrows(ExecutionException.class, suspended::get);
        assertEquals("onConnectionSuspended: 2", error.getCause().getMessage());
    }
}
