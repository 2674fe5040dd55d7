/*
 * Coroutine body that acknowledges one purchase through BillingManager's shared billing client.
 * The token comes from the holder, while the Purchase only travels to the AcknowledgeListener that
 * receives the response. Each precondition failure (client not ready, empty token, flag l off)
 * logs a billing event and reports a result to the listener at once instead of throwing.
 */
package app.ads;

import Z2.s0_2;

import Z3.A_2;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.nt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import suspending.SuspendBlock;

public final class PurchaseAckCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    /**
     * Source of the purchase token read in invokeSuspend.
     */
    public final A_2 purchaseHolder;
    public final Purchase purchase;

    public PurchaseAckCoroutine(A_2 purchaseHolder, Purchase purchase, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.purchaseHolder = purchaseHolder;
        this.purchase = purchase;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object scope) {
        return new PurchaseAckCoroutine(purchaseHolder, purchase, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope scopeValue = (kotlinx.coroutines.CoroutineScope) scope;
        kotlin.coroutines.Continuation completionValue = (kotlin.coroutines.Continuation) completion;
        // create builds a fresh coroutine with the same holder and purchase before invokeSuspend runs.
        PurchaseAckCoroutine purchaseAckCoroutine = (PurchaseAckCoroutine) create(completionValue, scopeValue);
        Unit unit = Unit.INSTANCE;
        purchaseAckCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Purchase purchase = this.purchase;
        final v1.a_2 billingClient = BillingManager.billingClient;
        final A_2 holder = this.purchaseHolder;
        final String purchaseToken = holder.b;
        // A null token skips all work and throws IllegalArgumentException at the end of the
        // method.
        if (purchaseToken != null) {
            final E3.d_2 ackParams = new E3.d_2();
            ackParams.a = purchaseToken;
            final AcknowledgeListener listener = new AcknowledgeListener(13, purchase);
            // Checked first, so a client that is not ready reports that result even when the token
            // is empty.
            if (!billingClient.a()) {
                final nt logger = billingClient.f;
                final d4.a_2 notReady = v1.i_2.j;
                logger.G(nt.billingEvent(2, 3, notReady));
                listener.onAcknowledgePurchaseResponse(notReady);
            } else {
                if (TextUtils.isEmpty(ackParams.a)) {
                    com.google.android.gms.internal.play_billing.n_2.e("BillingClient",
                            "Please provide a valid purchase token.");
                    final nt empty = billingClient.f;
                    final d4.a_2 emptyToken = v1.i_2.g;
                    empty.G(nt.billingEvent(26, 3, emptyToken));
                    listener.onAcknowledgePurchaseResponse(emptyToken);
                } else if (!billingClient.l) {
                    final nt nst = billingClient.f;
                    final d4.a_2 notSupported = v1.i_2.b;
                    nst.G(nt.billingEvent(27, 3, notSupported));
                    listener.onAcknowledgePurchaseResponse(notSupported);
                }
                else {
                    // Queues the acknowledge task with a 30000 ms (30 s) timeout and a timeout
                    // handler; a null return means it was not queued, and the result from d() is
                    // logged and passed to the listener.
                    if (billingClient.e(new s0_2(billingClient, ackParams, listener, 2), 30000L,
                            new u5.a_2(2, billingClient, listener, false), billingClient.b()) == null) {
                        final d4.a_2 failed = billingClient.d();
                        billingClient.f.G(nt.billingEvent(25, 3, failed));
                        listener.onAcknowledgePurchaseResponse(failed);
                    }
                }
            }
        }
        else throw new IllegalArgumentException("Purchase token must be set");
        // Returns Unit whether the acknowledgment was queued or answered at once.
        return Unit.INSTANCE;
    }
}
