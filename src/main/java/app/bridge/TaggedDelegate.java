/*
 * Acts as a multi-role delegate: each constructor sets kind and fills the two untyped slots first
 * and second with the objects one role needs, and each callback or helper method casts those slots
 * back to the types its role expects. The roles include name-based dispatch to registered
 * handlers, a pooled flag map kept beside a sparse list, forwarding of media load events to a
 * worker, caption track setup followed by packet consumption, input-item and app-grid clicks,
 * round-robin subchannel state handling, action-mode forwarding, and JSON persistence of an
 * installation record. Methods shared by several roles, such as b, u and onItemClicked, branch on
 * kind. The rest assume the matching constructor ran, so calling them on an instance built for
 * another role fails at a cast or on a null slot.
 */
package app.bridge;

import compat.FlagCallback;
import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

import records.StartupTask;
import records.WorkRecord;

import loading.LoadErrorTask;

import android.animation.Animator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;
import android.util.Pair;
import android.util.SparseIntArray;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import aris.hacker.launcher.ui.base.BaseDialog;
import aris.hacker.launcher.ui.dialog.SetWidthDialog;
import aris.hacker.launcher.view.GridLineView;
import aris.hacker.launcher.view.RadarView;

import com.google.android.gms.internal.ads.DD;
import com.google.android.gms.internal.ads.Db;
import com.google.android.gms.internal.ads.Dv;
import com.google.android.gms.internal.ads.FC;
import com.google.android.gms.internal.ads.Fb;
import com.google.android.gms.internal.ads.H4;
import com.google.android.gms.internal.ads.HC;
import com.google.android.gms.internal.ads.IC;
import com.google.android.gms.internal.ads.I_2;
import com.google.android.gms.internal.ads.K1_2;
import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.Mf;
import com.google.android.gms.internal.ads.Nn;
import com.google.android.gms.internal.ads.Pk;
import com.google.android.gms.internal.ads.R1_2;
import com.google.android.gms.internal.ads.Ve;
import com.google.android.gms.internal.ads.Wq;
import com.google.android.gms.internal.ads.X3_2;
import com.google.android.gms.internal.ads.Xm;
import com.google.android.gms.internal.ads.Xq;
import com.google.android.gms.internal.ads.Yq;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.d8;
import com.google.android.gms.internal.ads.el;
import com.google.android.gms.internal.ads.eq;
import com.google.android.gms.internal.ads.g2_2;
import com.google.android.gms.internal.ads.gm;
import com.google.android.gms.internal.ads.i9;
import com.google.android.gms.internal.ads.j2_2;
import com.google.android.gms.internal.ads.j_2;
import com.google.android.gms.internal.ads.kn;
import com.google.android.gms.internal.ads.mE;
import com.google.android.gms.internal.ads.rE;
import com.google.android.gms.internal.ads.s9;
import com.google.android.gms.internal.ads.sc;
import com.google.android.gms.internal.ads.uE;
import com.google.android.gms.internal.ads.uc;
import com.google.android.gms.internal.ads.wv;
import com.google.android.gms.internal.ads.xv;
import com.google.android.gms.internal.ads.yE;
import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.G_2;
import com.google.android.gms.internal.measurement.o_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.t_2;

import emoji.EditTextHelper;
import emoji.EditableFactory;

import appcompat.ActivityDelegate;
import appcompat.FadeOutListener;

import home.AppGridPresenter;
import home.HomeStartup;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import collection.SimpleMap;
import collection.SparseList;

import recycler.FlagKey;
import recycler.FlagEntry;

import channel.AddressAttributes;
import channel.AddressGroup;
import channel.Subchannel;
import channel.Connection;
import channel.State;
import channel.PickerState;

import sinks.Sink;
import handlers.SinkHandler;

import appset.Listener;
import tasks.BaseTask;
import tasks.CompletionSource;
import tasks.PendingTask;
import tasks.TaskListener;
import tasks.TaskSource;
import subscriptions.Subscriber;
import connection.ConnectionCallbacks;
import actionmode.ActionModeCallback;
import actionmode.ActionModeHandle;
import menu.MenuModel;
import listeners.ProgressListener;
import availability.AvailabilityChecker;
import availability.ServiceHolder;
import binding.AppsDialogBinding;
import callbacks.TaskCallback;
import scheduling.PeriodicTask;
import apps.AppInstance;
import adapters.InputItemEventListener;
import adapters.InputItemsAdapter;
import items.InputItem;
import futures.FutureResult;
import binder.BaseBinderProxy;
import arrays.ArrayUtils;
import launching.AppLauncher;
import adserrors.AdErrorInfo;
import balancer.Ref;
import balancer.RoundRobinBalancer;
import crash.CrashController;
import taskutil.TaskUtils;
import installations.InstallationEntry;
import enums.Enums;
import registry.TaskRegistry;
import settings.AppSettings;

/**
 * Implements all these callback interfaces at once so one object type can be registered with many
 * unrelated APIs; which interface methods do anything useful for an instance depends on the
 * constructor used.
 */
public final class TaggedDelegate  implements Listener, Connection, TaskSource, TaskListener, Subscriber, ConnectionCallbacks, wv, Yq, yE, DD, ActionModeCallback, ProgressListener {

        public static TaggedDelegate shared;
        /**
         * Role-dependent slot, set by the constructors and, for the AppInstance role, filled
         * lazily by getInstallationFile; every method casts it to the type its role stored.
         */
        public Object first;
        /**
         * Second role-dependent slot; for example a single-thread executor for the Context role,
         * an I_2 output array for the List role, or the fallback handler for kind 25.
         */
        public Object second;
        // Selects which role this instance plays in the shared callback methods.
        public int kind;


        /**
         * Calls D1_2.u on the scope. If the value is an r_2, it looks up the call name call.a in
         * the HashMap built by registerHandler and returns what that handler's b produces from the
         * name, scope and argument list; any other value is returned unchanged. Requires the kind
         * 25 setup, where first is the name map and second the fallback t_2.
         */
        public o_2 resolveRequest(Db scope, o_2 value) {
            D1_2.u(scope);
            if (value instanceof r_2) {
                r_2 call = (r_2) value;
                ArrayList argument = call.b;
                HashMap map = (HashMap) first;
                String s = call.a;
                // Names with no registered handler go to the fallback in second; for kind 25 that
                // is the t_2(6) instance created in the constructor, which registerHandler never
                // puts in the map.
                return (map.containsKey(s) ? (t_2) map.get(s) : (t_2) second).b(s, scope, argument);
            }
            return value;
        }

        /**
         * Reads a header from data and hands the packet to j_2.C together with the caption outputs
         * only when all three fields match the expected constants; anything else is skipped. The
         * outputs come from prepareCaptions, so that must run first or the array slots are still
         * null.
         */
        public void consume(long timeUs, eq data) {
            // Packets whose data.h() is below 9 are dropped before any field is read, so the two
            // j() reads and the o() read below only run when that value is at least 9.
            if (data.h() < 9) {
                return;
            }
            int code = data.j();
            int identifier = data.j();
            int type = data.o();
            if (code == 434 && identifier == 1195456820 && type == 3) {
                j_2.C(timeUs, data, (I_2[]) second);
            }
        }

        /**
         * Wraps first in an Fb request, submits it through the sc executor held in second, and
         * attaches an xv listener that passes the outcome to callback through an Nn wrapper. The
         * listener is registered with the same executor that ran the request.
         */
        public void requestSignals(Xq callback) {
            Fb request = new Fb(5, (gm) first);
            Dv executor = (Dv) second;
            FutureResult future = ((sc) executor).b(request);
            Nn listener = new Nn(29, callback);
            future.addListener(new xv(future, 0, listener), executor);
        }

        /**
         * Maps the string form of every G_2 command in handler.a to that handler. HashMap.put
         * overwrites, so when two handlers list the same command the one registered later wins; in
         * the kind 25 constructor the order is 0 through 5 then 7, so t_2(7) takes any name it
         * shares with the others.
         */
        public void registerHandler(t_2 handler) {
            for (G_2 command : (ArrayList<G_2>) handler.a) {
                String s = command.toString();
                ((HashMap) first).put(s, handler);
            }
        }

        /**
         * Drops key from both structures of the kind 29 role. The SparseList in second is scanned
         * from the last index down and compared by reference, and only the highest matching slot
         * is affected. The pooled FlagEntry in first, if present, is reset and returned to
         * FlagEntry.POOL.
         */
        public void removeTracked(FlagKey key) {
            SparseList list = (SparseList) second;
            int size = list.size() - 1;
            while (size >= 0) {
                if (key != list.valueAt(size)) {
                    size--;
                    continue;
                }
                // A match that is already DELETED ends the scan without changes, so a second call
                // for the same key leaves the list as it is.
                if (list.values[size] == SparseList.DELETED) {
                    break;
                }
                // The slot is tombstoned rather than removed, so other indices do not shift during
                // this call; garbage records that a DELETED slot now exists.
                list.values[size] = SparseList.DELETED;
                list.garbage = true;
                break;
            }
            FlagEntry flagEntry = (FlagEntry) ((SimpleMap) first).remove(key);
            if (flagEntry != null) {
                // Fields are cleared before release so an entry later handed out by
                // FlagEntry.obtain starts with no flags and holds no callback objects.
                flagEntry.flags = 0;
                flagEntry.preInfo = null;
                flagEntry.postInfo = null;
                FlagEntry.POOL.release(flagEntry);
            }
        }

        /**
         * Clears only the lowest bit (value 1) of the entry for key; for example flags 9 become 8.
         * Unlike takeCallback it never removes or recycles the entry, even when the flags reach
         * zero, and a missing key is ignored.
         */
        public void clearFlag(FlagKey key) {
            FlagEntry flagEntry = (FlagEntry) ((SimpleMap) first).getOrDefault(key, null);
            if (flagEntry == null) {
                return;
            }
            int nV = flagEntry.flags;
            int t = 1;
            int n = nV & ~t;
            flagEntry.flags = n;

        }

        /**
         * Gets or creates the pooled entry for flagKey, stores flagCallback as its postInfo and
         * sets bit 8. An existing postInfo is replaced while preInfo and the other bits are kept,
         * so a later takeCallback(key, 8) returns the most recent callback.
         */
        public void storeFlagCallback(final FlagKey flagKey, final FlagCallback flagCallback) {
            SimpleMap simpleMap = (SimpleMap) first;
            FlagEntry flagEntry = (FlagEntry) simpleMap.getOrDefault(flagKey, null);
            if (flagEntry == null) {
                flagEntry = FlagEntry.obtain();
                simpleMap.put(flagKey, flagEntry);
            }
            flagEntry.postInfo = flagCallback;
            flagEntry.flags |= 8;
        }

        /**
         * Returns and consumes one stored callback: flags 4 selects preInfo and 8 selects
         * postInfo. The requested bits are cleared, and once neither bit 4 nor bit 8 remains the
         * entry is removed from the map and recycled. A missing key, a null entry, or an entry
         * without any requested bit yields null.
         */
        public FlagCallback takeCallback(final FlagKey key, final int flags) {
            SimpleMap simpleMap = (SimpleMap) first;
            final int indexOfKey = simpleMap.indexOfKey(key);
            if (indexOfKey < 0) {
                return null;
            }

            FlagEntry flagEntry = (FlagEntry) simpleMap.valueAt(indexOfKey);
                if (flagEntry != null) {
                    final int i = flagEntry.flags;
                    // The flags argument is only checked when the entry has one of the requested
                    // bits, so an unsupported value such as 2 returns null for an entry without
                    // bit 2 instead of throwing.
                    if ((i & flags) != 0x0) {
                        final int mask = ~flags;
                        final int n = i & mask;
                        flagEntry.flags = n;
                        final FlagCallback callback;
                        switch (flags) {
                            default: {
                                throw new IllegalArgumentException("Must provide flag PRE or POST");
                            }
                            case 8: {
                                callback = flagEntry.postInfo;
                                break;
                            }
                            case 4: {
                                callback = flagEntry.preInfo;
                                break;
                            }
                        }
                        // 0xc is bits 4 and 8 together. Example: flags 12, take 8 gives n = 4, so
                        // the entry stays for a later take of 4; flags 9, take 8 gives n = 1, and
                        // since bit 1 does not keep the entry alive it is removed and recycled.
                        if ((n & 0xc) == 0x0) {
                            simpleMap.removeAt(indexOfKey);
                            flagEntry.flags = 0;
                            flagEntry.preInfo = null;
                            flagEntry.postInfo = null;
                            FlagEntry.POOL.release(flagEntry);
                        }
                        // callback was read before the entry was reset, so the caller still
                        // receives it after recycling.
                        return callback;
                    }
                }
            return null;
        }

        /**
         * Long clicks are ignored in every role.
         */
        @Override
        public void onItemLongClicked(View view, int position) {
        }

        /**
         * Creates a CompletionSource, runs an xv task bound to this instance and the source on the
         * ExecutorService in second, and returns the source's task at once; it completes only when
         * that xv task completes the source. With the Context constructor the executor is
         * single-threaded, so successive calls run one after another.
         */
        @Override
    public PendingTask startTask() {
        CompletionSource source = new CompletionSource();
        xv task = new xv( this, 9, source);

        ((ExecutorService)second).execute(task);
        return source.task;
    }

    /**
     * The completed argument is not read; the CompletionSource stored in first is what gets
     * removed from the pending collection of the TaskRegistry in second.
     */
    @Override
    public void cancelTask(BaseTask completed) {
        ((TaskRegistry) second).pending.remove((CompletionSource) first);
    }



        /**
         * Value callback shared by two roles. For kind 17 the string result is passed, with first
         * and fields of the Ve in second, to pooling.g.b, and what that returns goes to
         * pooling.h.a; u makes the same call with null in place of the string. Every other kind
         * treats the value as a Pk, sets its l to true and passes first to the d.b of the el in
         * second.
         */
        @Override
        public void b(final Object object) {
            switch (this.kind) {
                case 17: {
                    final String str = (String) object;
                    final Ve pooling = (Ve) this.second;
                    pooling.h.a(pooling.g.b(pooling.e, pooling.f, false, (String) first, str, pooling.f.d));
                    return;
                }
                default: {
                    ((Pk) object).l = true;
                    ((el) this.second).d.b((String) first);
                    return;
                }
            }
        }

        /**
         * Counterpart of b taking a Throwable: only kind 17 reacts, reporting null as the value;
         * the throwable itself is not passed on, and other kinds do nothing.
         */
        @Override
    public void u(final Throwable t) {
        switch (this.kind) {
            case 17: {
                final Ve pooling = (Ve) this.second;
                pooling.h.a(pooling.g.b(pooling.e, pooling.f, false, (String) first, null, pooling.f.d));
                return;
            }
            default: {
                return;
            }
        }
    }

    /**
     * Media load event: resolvePair maps the item, and if it is tracked an FC task with variant 0
     * is posted to the worker held in j of the IC in second. d, n, g and i follow the same pattern
     * with variant 1, variant 2, a g2_2 task, and a LoadErrorTask carrying the exception and flag
     * respectively; events for untracked items are dropped.
     */
    @Override
    public void e(int flags, uE mediaInfo, mE loadData, rE mediaData) {
        Pair pair = this.resolvePair(mediaInfo);
        if (pair != null) {
            kn worker = (kn) ((IC) second).j;
            ((Wq) worker).b(new FC( this, pair, loadData, mediaData, 0));
        }
    }

    @Override
    public void d(int flag, uE mediaInfo, mE loadData, rE mediaData) {
        Pair pair = resolvePair(mediaInfo);
        if (pair != null) {
            kn worker = (kn) ((IC) second).j;
            ((Wq) worker).b(new FC( this, pair, loadData, mediaData, 1));
        }
    }
    @Override
    public void g(final int n, final uE mediaPlayItem, final rE mediaLoadEvent) {
        final Pair pair = this.resolvePair(mediaPlayItem);
        if (pair != null) {
            kn worker = (kn) ((IC) second).j;
            ((Wq) worker).b(new g2_2( this, pair, mediaLoadEvent, 8));
        }
    }
    @Override
    public void n(int n, uE mediaPlayItem, mE loadData, rE mediaData) {
        Pair pair = this.resolvePair(mediaPlayItem);
        if (pair != null) {
            kn worker = (kn) ((IC) second).j;
            ((Wq) worker).b(new FC( this, pair, loadData, mediaData, 2));
        }
    }
    @Override
    public void i(final int n, final uE mediaPlayItem, final mE mediaData, final rE mediaLoadEvent, final IOException ex, final boolean b) {
        final Pair pair = this.resolvePair(mediaPlayItem);
        if (pair != null) {
            final kn worker = (kn) ((IC) second).j;
            ((Wq) worker).b(new LoadErrorTask( this, pair, mediaData, mediaLoadEvent, ex, b, 1));
        }
    }

    /**
     * Returns a pair of hc.d and a rewritten item, or null when the event should be ignored. A
     * null item passes through as Pair(hc.d, null). Otherwise hc.c is searched for the first entry
     * whose d equals the item's d; on a hit the item's a method is called with the pair (hc.b,
     * item.a) and its result is used, and on a miss null is returned so the callers post nothing.
     */
    public Pair resolvePair(final uE mediaPlayItem) {
        final HC hc = (HC) first;
        uE mediaPlayItem2 = null;
        if (mediaPlayItem != null) {
            int n = 0;
            while (true) {
                if (n < hc.c.size()) {
                    if (((uE) hc.c.get(n)).d == mediaPlayItem.d) {
                        mediaPlayItem2 = mediaPlayItem.a(Pair.create(hc.b, mediaPlayItem.a));
                        break;
                    }
                    ++n;
                }
                else {
                    mediaPlayItem2 = null;
                    break;
                }
            }
            if (mediaPlayItem2 == null) {
                return null;
            }
        }
        return Pair.create(hc.d, mediaPlayItem2);
    }

    /**
     * Creates one caption output per slot of the array in second, which the List constructor sized
     * to match the format list in first, so index i of both refers to the same track. For each
     * slot the id generator is advanced, a track is opened through extractorOutput.f with the
     * generator's c, and a format built from the list entry is sent to it before it is stored.
     * consume later writes into these outputs.
     */
    public void prepareCaptions(com.google.android.gms.internal.ads.s_2 extractorOutput, final R1_2 idGenerator) {
        int index = 0;
        while (true) {
            final I_2[] outputs  = (I_2[]) second;
            if (index >= outputs.length) {
                return;
            }
            idGenerator.d();
            idGenerator.e();
            I_2 output = extractorOutput.f(idGenerator.c, 3);
            j2_2 format = (j2_2) ((List) first).get(index);
            String k = format.k;
            // b is true only for the two MIME types application/cea-608 and application/cea-708;
            // it is passed with a message naming the actual type to Mf.S.
            boolean equals = "application/cea-608".equals(k);
            boolean b = true;
            if (!equals) {
                if (!"application/cea-708".equals(k)) {
                    b = false;
                }
            }
            Mf.S("Invalid closed caption MIME type provided: ".concat(String.valueOf(k)), b);
            // The new format takes its id from idGenerator.e after another e() call, the MIME type
            // k, and the fields d, c, C and m of the source format copied into d, c, B and l.
            K1_2 builder = new K1_2();
            idGenerator.e();
            builder.a = (String) idGenerator.e;
            builder.j = k;
            builder.d = format.d;
            builder.c = format.c;
            builder.B = format.C;
            builder.l = format.m;
            output.b(new j2_2(builder));
            outputs[index] = output;
            ++index;
        }
    }

    /**
     * Builds a message from the class name of second's a and the error code, message and domain,
     * passes it to L9.m, then notifies listener through G0, e1 and S in that order. A
     * RemoteException from any of those calls is handed to L9.q, and the notifications after it in
     * the sequence are skipped.
     */
    @Override
    public void q(final AdErrorInfo error) {
        final i9 listener = (i9) first;
        try {
            final String canonicalName = ((s9) second).a.getClass().getCanonicalName();
            final int b = error.code;
            final String message = (String) error.message;
            final StringBuilder sb = new StringBuilder();
            sb.append(canonicalName);
            sb.append("failed to load mediation ad: ");
            sb.append("ErrorCode = ");
            sb.append(b);
            sb.append(". ErrorMessage = ");
            sb.append(message);
            sb.append(". ErrorDomain = ");
            sb.append((String) error.domain);
            L9.m(sb.toString());
            listener.G0(error.toInternal());
            listener.e1(b, message);
            listener.S(b);
        }
        catch (RemoteException ex) {
            L9.q(ex, "");
        }
    }

    /**
     * Context role: first holds the context and second a single-thread executor used by startTask.
     * A separate scheduler, not kept in a field, runs PeriodicTask(9, this) immediately and then
     * every 86400 seconds, that is once a day.
     */
    public TaggedDelegate(final Context context) {
        kind = 0;
        ScheduledExecutorService newSingleThreadScheduledExecutor = Executors.newSingleThreadScheduledExecutor();
        second = Executors.newSingleThreadExecutor();
        first = context;
        newSingleThreadScheduledExecutor.scheduleAtFixedRate( new PeriodicTask(9, this), 0L, 86400L, TimeUnit.SECONDS);
    }

    /**
     * Action-mode role: first is the wrapped callback and second the ActivityDelegate; prepare and
     * menu-click events are forwarded unchanged, while create and destroy also update the
     * delegate.
     */
    @Override
    public boolean onPrepareActionMenu(final ActionModeHandle mode, final MenuModel menuModel) {
        return ((ActionModeCallback) first).onPrepareActionMenu(mode, menuModel);
    }

    /**
     * Kind 7: keeps the activity in second and a new HashSet in first, and registers a
     * TaskCallback bound to this instance on binding.
     */
    public TaggedDelegate(final AppsDialogBinding binding, final ConnectorActivity mainActivity) {
        kind = 0x7;
        second = mainActivity;
        binding.addCallback(new TaskCallback(0, this));
        first = new HashSet();
    }

    /**
     * Kind 27 launches the WorkRecord at position i of the presenter's adapter, wrapping the
     * dialog in second in a HomeStartup. Every other kind treats first as the InputItem list and
     * second as its adapter: type 3 opens a width dialog, type 2 steps to the next option, and
     * other types do nothing.
     */
    @Override
    public void onItemClicked(View view, int i) {
        switch (kind) {
            case 27: {
                AppGridPresenter appGridPresenter = (AppGridPresenter) first;
                WorkRecord workRecord = (WorkRecord) appGridPresenter.adapter.items.get(i);
                AppLauncher.launch(new HomeStartup((BaseDialog) second, 0), appGridPresenter.host, workRecord);
                return;
            }
            default: {
                InputItem item = (InputItem) ((List) first).get(i);
                int type = item.type;
                if (type == 3) {
                    String s = item.value;
                    InputItemsAdapter adapter = (InputItemsAdapter) second;
                    Integer integer = (Integer) SetWidthDialog.WIDTH_PRESETS.get(s);
                    // The stored value is either a preset name looked up in WIDTH_PRESETS or a
                    // plain number; for example a value of 120 that is not a preset name parses to
                    // 120, while a non-numeric name missing from the map makes parseInt throw
                    // NumberFormatException.
                    int n = integer != null ? integer.intValue() : Integer.parseInt(s);
                    int divider = item.divider;
                    InputItemEventListener listener = new InputItemEventListener(this, i, item);
                    new SetWidthDialog(adapter.context, divider, n, listener).show();
                }
                else if (type != 1) {
                    if (type == 2) {
                        String[] options = item.options;
                        String current = item.value;
                        // Cycles through the options with wrap-around: for options a, b, c and
                        // current value c, indexOf gives 2, next is 3, and 3 % 3 selects a.
                        int next = ArrayUtils.indexOf(current, options) + 1;
                        String[] sameOptions = item.options;
                        String value = item.options[next % sameOptions.length];
                        updateItemValue(i, item, value);
                    }
                }
                return;
            }
        }
    }

    /**
     * Writes value into the item, submits a copy of the list in first with the item at i to the
     * adapter's list differ, forces a rebind of position i, and updates the item's valueText.
     * first keeps pointing at the original list, which holds the same item objects, so later
     * clicks read the new value.
     */
    public void updateItemValue(int i, InputItem item, String value) {
        item.value = value;
        List list = new ArrayList<>((Collection) (List) this.first);
        list.set(i, item);
        InputItemsAdapter adapter = (InputItemsAdapter) this.second;
        adapter.listDiffer.submitList(list);
        // The same mutated item object sits in both the old and the new list, so position i is
        // notified explicitly.
        adapter.listDiffer.adapter.notifyItemChanged(i);
        item.valueText.setValue(value);
    }

    /**
     * Handles a state change of the subchannel in first for the RoundRobinBalancer in second.
     * Updates from a subchannel that is not the one mapped for its addresses are ignored.
     * TRANSIENT_FAILURE or IDLE refreshes name resolution, and IDLE also asks for a new
     * connection. The stored state is then updated and the balancing state recomputed, unless it
     * would move from TRANSIENT_FAILURE to CONNECTING or IDLE.
     */
    @Override
    public void onSubchannelState(final PickerState stateInfo) {
        final RoundRobinBalancer balancer = (RoundRobinBalancer) this.second;
        final HashMap subchannels = balancer.subchannels;
        final Subchannel subchannel = (Subchannel) this.first;
        final AddressGroup addressGroup = subchannel.getAddresses();
        // The map is keyed by addresses with EMPTY attributes, so the lookup rebuilds the key that
        // way; a reference mismatch means the map holds another subchannel or none for these
        // addresses.
        if (subchannels.get(new AddressGroup(addressGroup.addresses, AddressAttributes.EMPTY)) != subchannel) {
            return;
        }
        State idle = State.IDLE;
            final State connecting = State.CONNECTING;
            final State newState = stateInfo.state;
            if (newState == State.TRANSIENT_FAILURE || newState == idle) {
                balancer.helper.refreshNameResolution();
            }
            if (newState == idle) {
                subchannel.requestConnection();
            }
            final Ref ref = RoundRobinBalancer.getStateInfo(subchannel);
            // Failure is sticky: for a stored TRANSIENT_FAILURE, a new CONNECTING or IDLE is not
            // recorded and the balancing state is not recomputed, although the refresh and
            // reconnect above have already been requested.
            if (((PickerState) ref.value).state.equals(State.TRANSIENT_FAILURE) && (newState.equals(connecting) || newState.equals(idle))) {
                return;
            }
            ref.value = stateInfo;
            balancer.updateBalancingState();

    }

    /**
     * Reports the suspension as a RuntimeException carrying the cause number to c of the uc in
     * first.
     */
    @Override
    public void onConnectionSuspended(int n) {
        RuntimeException error = new RuntimeException("onConnectionSuspended: " + n);
        ((uc)this.first).c(error);
    }

    /**
     * Passes the service interface from the ServiceHolder in second to b of the uc in first; a
     * DeadObjectException raised while fetching it goes to c instead.
     */
    @Override
    public void onConnected() {
        try {
            ((uc)this.first).b((d8) ((H4) ((ServiceHolder) second).service).t());
        }
        catch (DeadObjectException ex) {
            ((uc)this.first).c(ex);
        }
    }


    private void ignoreError(Throwable error) {
    }

    /**
     * Generic form that stores both slots as given; the boolean is not read.
     */
    public TaggedDelegate(final int n, final Object first, final Object second, final boolean b) {
        kind = n;
        this.first = first;
        this.second = second;
    }

    /**
     * Sets up roles that need fresh objects. Kind 2 gets two empty HashMaps, 6 a SparseIntArray
     * and the shared AvailabilityChecker, 29 the SimpleMap and SparseList used by the flag
     * methods; kinds not listed leave both slots null.
     */
    public TaggedDelegate(final int n) {
        kind = n;
        switch (n) {
            case 2:
                first = new HashMap<>();
                second = new HashMap<>();
                return;
            case 6: {
                AvailabilityChecker checker = AvailabilityChecker.INSTANCE;
                first = new SparseIntArray();
                second = checker;
                return;
            }
            case 12: {
                // Bytes written through the DataOutputStream in second accumulate in the stream in
                // first, whose buffer starts at 512 bytes and grows as needed.
                ByteArrayOutputStream stream = new ByteArrayOutputStream(512);
                first = stream;
                second = new DataOutputStream(stream);
                return;
            }
            case 16:
                // getValue returns second, so this role starts out reporting "0".
                first = BigInteger.ONE;
                second = "0";
                return;
            case 25:
                // Handler registry for resolveRequest: t_2(6) is kept only as the fallback, and
                // the others are registered in this order, so later ones win shared names.
                first = new HashMap<>();
                second = new t_2(6);
                registerHandler(new t_2(0));
                registerHandler(new t_2(1));
                registerHandler(new t_2(2));
                registerHandler(new t_2(3));
                registerHandler(new t_2(4));
                registerHandler(new t_2(5));
                registerHandler(new t_2(7));
                return;
            case 29:
                first = new SimpleMap();
                second = new SparseList();
                return;
            default:
                return;
        }
    }

    /**
     * Both the Animator and Animation forms use kind 11; exactly one slot is non-null, second for
     * an Animator and first for an Animation.
     */
    public TaggedDelegate(Animator animator) {
        kind = 11;
        first = null;
        second = animator;
    }

    public TaggedDelegate(Animation animation) {
        kind = 11;
        first = animation;
        second = null;
    }

    /**
     * Runs the int constructor with kind 1, which leaves the slots null, then stores the EditText
     * and an EditTextHelper that is also registered as its text watcher. The shared
     * EditableFactory is created once under its lock, with the null check repeated inside so
     * concurrent callers do not create two, and then installed on the field.
     */
    public TaggedDelegate(EditText editText) {
        this(1);
        first = editText;
        EditTextHelper helper = new EditTextHelper(editText);
        second = helper;
        editText.addTextChangedListener(helper);
        if (EditableFactory.instance == null) {
            synchronized (EditableFactory.lock) {
                if (EditableFactory.instance == null) {
                    EditableFactory.instance = new EditableFactory();
                }
            }
        }
        editText.setEditableFactory(EditableFactory.instance);
    }

    /**
     * Only the grid line and radar views are kept; the layout and image view are not stored.
     */
    public TaggedDelegate(RelativeLayout layout, GridLineView gridLineView, ImageView view, RadarView radarView) {
        kind = 9;
        first = gridLineView;
        second = radarView;
    }

    /**
     * Note the argument order: second comes before the kind and first after it, the reverse of the
     * four-argument form.
     */
    public TaggedDelegate(Object second, int n, Object first) {
        kind = n;
        this.second = second;
        this.first = first;
    }

    /**
     * The output array has one slot per caption format, which lets prepareCaptions index both by
     * the same counter.
     */
    public TaggedDelegate(List list) {
        kind = 13;
        first = list;
        second = new I_2[list.size()];
    }

    /**
     * Keeps the sink both directly and wrapped in SinkHandler(sink, 3).
     */
    public TaggedDelegate(Sink sink) {
        kind = 8;
        first = sink;
        second = new SinkHandler(sink, 3);
    }

    /**
     * first stays null here so that getInstallationFile can fill it on first use.
     */
    public TaggedDelegate(AppInstance app) {
        kind = 4;
        second = app;
    }

    /**
     * Mode 0 is Context.MODE_PRIVATE, so the preferences file is visible only to this app.
     */
    public static final SharedPreferences getStorage(Context context) {
        return context.getSharedPreferences("app_set_id_storage", 0);
    }

    /**
     * commit writes synchronously and returns false on failure, which is logged with the package
     * name and turned into a StorageException.
     */
    public static final void updateLastUsedTime(Context context) throws StorageException {
        SharedPreferences preferences = getStorage(context);
        long currentTimeMillis = System.currentTimeMillis();
        if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
            String s = String.valueOf(context.getPackageName());
            Log.e("AppSet",
                    s.length() != 0 ? "Failed to store app set ID last used time for App ".concat(s)
                    : new String("Failed to store app set ID last used time for App "));
            throw new StorageException("Failed to store the app set ID last used time.");
        }
    }

    @Override
    public boolean onMenuItemClicked(final ActionModeHandle mode, final MenuItem menuItem) {
        return ((ActionModeCallback) first).onMenuItemClicked(mode, menuItem);
    }

    /**
     * Insets are requested on the sub-decor before the wrapped callback builds the menu.
     */
    @Override
    public boolean onCreateActionMenu(final ActionModeHandle mode, final Menu menu) {
        ViewCompat.requestApplyInsets(((ActivityDelegate) second).subDecor);
        return ((ActionModeCallback) first).onCreateActionMenu(mode, menu);
    }

    /**
     * Forwards destruction first, then cancels any pending popup show, replaces a running fade
     * with a fade to alpha 0 handled by a FadeOutListener bound to this instance, clears
     * actionMode and requests insets again before refreshState.
     */
    @Override
    public void onDestroyActionMode(final ActionModeHandle mode) {
        ((ActionModeCallback) first).onDestroyActionMode(mode);

        final ActivityDelegate delegate = (ActivityDelegate) second;
        if (delegate.actionModePopup != null) {
            final View decorView = delegate.window.getDecorView();
            decorView.removeCallbacks(delegate.showActionModePopup);
        }
        if (delegate.actionModeView != null) {
            final ViewPropertyAnimatorCompat running = delegate.fadeAnimation;
            if (running != null) {
                running.cancel();
            }
            final ViewPropertyAnimatorCompat fadeOut = ViewCompat.animate(delegate.actionModeView);
            fadeOut.alpha(0.0f);
            // The new animation is stored so a later call can cancel it, as done just above.
            delegate.fadeAnimation = fadeOut;
            fadeOut.setListener(new FadeOutListener(2, this));
        }
        delegate.actionMode = null;
        ViewCompat.requestApplyInsets(delegate.subDecor);
        delegate.refreshState();
    }

    /**
     * Returns second as a String while holding this instance's monitor.
     */
    public synchronized String getValue() {
        return (String)this.second;
    }

    /**
     * Runs once settings arrive. With null settings it only logs a warning; otherwise it validates
     * the CrashController reached through the StartupTask in second, sends reports on the executor
     * in first, and marks reportsHandled. Both paths return an already completed task with a null
     * result.
     */
    @Override
    public PendingTask onAppSettingsLoaded(final Object o) {
        final AppSettings settings = (AppSettings) o;
        PendingTask result;
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null);
            result = TaskUtils.forResult(null);
        }
        else {
            final StartupTask startupTask = (StartupTask) this.second;
            CrashController.validate((CrashController) ((ConnectorActivity) startupTask.holder).target);
            final ConnectorActivity holder = (ConnectorActivity) startupTask.holder;
            ((CrashController) holder.target).reportSender.sendReports(null, (Executor) this.first);
            ((CrashController) holder.target).reportsHandled.trySetResult(null);
            result = TaskUtils.forResult(null);
        }
        return result;
    }

    /**
     * Builds the file lazily with double-checked locking: PersistedInstallation.<key>.json in the
     * app's files directory, for example PersistedInstallation.abc.json for persistence key abc.
     * checkNotDeleted runs before the directory is read.
     */
    public File getInstallationFile() {
        if (first == null) {
            synchronized (this) {
                if (first == null) {
                    final AppInstance app = (AppInstance) second;
                    app.checkNotDeleted();
                    final File filesDir = app.context.getFilesDir();
                    final StringBuilder sb = new StringBuilder();
                    sb.append("PersistedInstallation.");
                    sb.append(((AppInstance) this.second).getPersistenceKey());
                    sb.append(".json");
                    this.first = new File(filesDir, sb.toString());
                }
            }
        }
        return (File)this.first;
    }

    /**
     * Obtains a parcel from the proxy held in b of the Xm in first, writes the c6_2 in second into
     * it through X3_2.e, and sends it as transaction 1.
     */
    @Override
    public void w() {
        final BaseBinderProxy proxy = (d6_2) ((Xm) first).b;
        final Parcel n = proxy.obtainParcel();
        X3_2.e(n, (c6_2) second);
        proxy.transact(1, n);
    }

    /**
     * Serializes the entry into a JSON object with seven keys, the status stored as its ordinal,
     * writes it to a temporary file in the files directory, then renames that over the
     * installation file. The target is only replaced by the rename, so a failed write leaves the
     * previous file untouched; the temporary file is deleted on both write and rename failure.
     * JSON and I/O errors are rethrown as IllegalStateException.
     */
    public void writeInstallation(final InstallationEntry entry) {
        try {
            final JSONObject jsonObject = new JSONObject();
            jsonObject.put("Fid", (Object)entry.fid);
            jsonObject.put("Status", (Object) Enums.ordinal(entry.status));
            jsonObject.put("AuthToken", (Object)entry.authToken);
            jsonObject.put("RefreshToken", (Object)entry.refreshToken);
            jsonObject.put("TokenCreationEpochInSecs", (Object)entry.tokenCreationEpochInSecs);
            jsonObject.put("ExpiresInSecs", (Object)entry.expiresInSecs);
            jsonObject.put("FisError", (Object)entry.fisError);
            final AppInstance app = (AppInstance) second;
            app.checkNotDeleted();
            final File tempFile = File.createTempFile("PersistedInstallation", "tmp", app.context.getFilesDir());
            try (final FileOutputStream fileOutputStream = new FileOutputStream(tempFile)) {
                fileOutputStream.write(jsonObject.toString().getBytes("UTF-8"));
            }
            catch (IOException ex) {
                tempFile.delete();
                throw ex;
            }
            if (!tempFile.renameTo(this.getInstallationFile())) {
                tempFile.delete();
                throw new IOException("unable to rename the tmpfile to PersistedInstallation");
            }
        }
        catch (JSONException | IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    /**
     * Reads the installation file in 16384-byte chunks into memory and parses it as JSON. Any I/O
     * or parse error, including a missing file, falls back to an empty object, which yields a null
     * Fid and tokens, status index 0 and zero times.
     */
    public InstallationEntry readInstallation() {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final byte[] b = new byte[16384];
            JSONObject jsonObject;
            try (FileInputStream fileInputStream = new FileInputStream(this.getInstallationFile())) {
                while (true) {
                    final int read = fileInputStream.read(b, 0, 16384);
                    if (read < 0) {
                        jsonObject = new JSONObject(byteArrayOutputStream.toString());
                        break;
                    }
                    byteArrayOutputStream.write(b, 0, read);
                }
            }
            catch (IOException | JSONException ex) {
                jsonObject = new JSONObject();
            }
            final String optString = jsonObject.optString("Fid", null);
            final int optInt = jsonObject.optInt("Status", 0);
            final String optString2 = jsonObject.optString("AuthToken", null);
            final String optString3 = jsonObject.optString("RefreshToken", null);
            final long optLong = jsonObject.optLong("TokenCreationEpochInSecs", 0L);
            final long optLong2 = jsonObject.optLong("ExpiresInSecs", 0L);
            final String optString4 = jsonObject.optString("FisError", null);
            // The stored ordinal indexes Enums.values(5), reversing the Enums.ordinal used by
            // writeInstallation; a mapped value of 0 is rejected with a NullPointerException.
            final int n = Enums.values(5)[optInt];
            if (n == 0) {
                throw new NullPointerException("Null registrationStatus");
            }
            String s2 = "";
            if (n == 0) {
                s2 = " registrationStatus";
        }
            if (!s2.isEmpty()) {
                throw new IllegalStateException("Missing required properties:".concat(s2));
            }
            final Long l = optLong;
            final Long l2 = optLong2;
            return new InstallationEntry(optString, n, optString2, optString3, l2, l, optString4);
        }
}
