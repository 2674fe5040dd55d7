/*
 * Coroutine body that starts Mobile Ads initialization with the application context and an
 * AdsStarter listener. Under the manager's lock it takes one of three branches: it queues the
 * listener behind an initialization another call has already claimed, finishes at once when flag c
 * is set, or claims the work and queues the listener itself. Only the claiming call goes on to
 * configure the manager and choose whether p runs on a background executor or on the current
 * thread.
 */
package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.Hd;
import com.google.android.gms.internal.ads.L9;
import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.R5_2;
import com.google.android.gms.internal.ads.V5_2;
import com.google.android.gms.internal.ads.a9;
import com.google.android.gms.internal.ads.df;
import com.google.android.gms.internal.ads.ic;
import com.google.android.gms.internal.ads.s6_2;

import java.util.ArrayList;

import app.AppInstance;
import r2.C0_2;
import r2.a0_2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import suspending.SuspendBlock;

public final class AdsInitCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public AdsInitCoroutine(kotlin.coroutines.Continuation completion) {
        super(2, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object value) {
        return new AdsInitCoroutine(completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        // Builds a fresh instance bound to the given completion and runs invokeSuspend on it
        // directly. The scope argument is not used.
        AdsInitCoroutine adsInitCoroutine = new AdsInitCoroutine(completion);
        Unit unit = Unit.INSTANCE;
        adsInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure; the incoming result value is
        // otherwise unused.
        ResultKt.throwOnFailure(obj);
        Context instance = AppInstance.application;
        // Throws when the application instance has not been stored yet, so this must run after
        // AppInstance.application is set.
        if (instance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
        Context context = instance.getApplicationContext();
        AdsStarter listener = new AdsStarter();
        C0_2 settingManager = C0_2.f();
        // Mobile Ads initialization: queue the listener, or finish at once if already initialized
        initialize: {
            synchronized (settingManager.a) {
                // Flag b is set by the claiming branch below, so when it is already set the
                // listener just joins the queue.
                if (settingManager.b) {
                    ((ArrayList) settingManager.e).add(listener);
                    break initialize;
                }
                // When flag c is set, AdsStarter.start runs directly on this thread instead of
                // being queued.
                if (settingManager.c) {
                    settingManager.d();
                    AdsStarter.start();
                    break initialize;
                }
                // Claiming here, still under the lock, makes any concurrent call take the queueing
                // branch above.
                settingManager.b = true;
                ((ArrayList) settingManager.e).add(listener);
            }
            synchronized (settingManager.d) {
                try {
                    // A RemoteException from these setup calls is only logged; initialization
                    // still goes on to V5_2.a and the thread choice below.
                    settingManager.a(context);
                    ((a0_2) settingManager.f).N1(new Qk(1, settingManager));
                    ((a0_2) settingManager.f).O0(new a9());
                    ((k2.n_2) settingManager.g).getClass();
                    ((k2.n_2) settingManager.g).getClass();
                } catch (RemoteException e) {
                    L9.t(e, "MobileAdsSettingManager initialization failed");
                }
                V5_2.a(context);
                threadChoice: {
                    // Two settings decide where p runs: with s6_2.a and flag p9 both set it is
                    // posted to ic.a, with s6_2.b and p9 to ic.b, otherwise it runs on the calling
                    // thread, which under RewardedAdManager.initialize is an IO dispatcher thread.
                    if ((Boolean) s6_2.a.q()) {
                        R5_2 flag = V5_2.p9;
                        if ((Boolean) r2.r_2.d.c.a(flag)) {
                            L9.m("Initializing on bg thread");
                            ic.a.execute(new df(settingManager, 23, context));
                            break threadChoice;
                        }
                    }
                    if ((Boolean) s6_2.b.q()) {
                        R5_2 flag = V5_2.p9;
                        if ((Boolean) r2.r_2.d.c.a(flag)) {
                            ic.b.execute(new Hd(settingManager, 28, context));
                        } else {
                            L9.m("Initializing on calling thread");
                            settingManager.p(context);
                        }
                    } else {
                        L9.m("Initializing on calling thread");
                        settingManager.p(context);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
