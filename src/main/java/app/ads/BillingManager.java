/*
 * Drives the purchase query and stores acknowledged purchases. queryPurchases is a suspend
 * function laid out as a resumable step machine over a ResumeContinuation: step 0 starts the
 * asynchronous query, step 1 picks up its result. Both it and store launch follow-up work on one
 * static Main-dispatcher scope through the private launch helper.
 */
package app.ads;

import android.util.Log;

import com.android.billingclient.api.BillingClientKotlinKt;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResult;
import com.android.billingclient.api.QueryPurchasesParams;

import app.billing.PurchaseSync;
import app.database.work.PurchaseEntity;
import aris.hacker.launcher.database.AppDatabase;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScopeKt;
import scope.ScopeBuilders;

/** The billing client, and the purchase query that acknowledges what is not acknowledged yet. */
public final class BillingManager {
    public static final v1.a_2 billingClient = new v1.a_2();
    private static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());

    /** Queries the purchases of a product type, acknowledges each new one and hands the list on. */
    public final Object queryPurchases(String productType, Function1 onPurchases, kotlin.coroutines.Continuation completion) {
        ResumeContinuation continuation;
        // A frame whose label carries the top bit is this call being resumed: the bit is removed,
        // so a label of Integer.MIN_VALUE + 1 resumes at step 1; any other completion is wrapped
        // in a new frame.
        if (completion instanceof ResumeContinuation && (((ResumeContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (ResumeContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new ResumeContinuation(this, completion);
        }
        Object result = continuation.result;
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // onPurchases is parked in the frame so it survives the suspension and is read
                // back at step 1.
                continuation.error = onPurchases;
                continuation.label = 1;
                QueryPurchasesParams params = QueryPurchasesParams.newBuilder().setProductType(productType).build();
                result = BillingClientKotlinKt.queryPurchasesAsync(billingClient, params, continuation);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    // Returning the marker makes the caller suspend; the frame is resumed later
                    // with the query's result.
                    return result;
                }
                break;
            case 1:
                onPurchases = continuation.error;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        PurchasesResult purchases = (PurchasesResult) result;
        // On a non-zero code nothing is acknowledged and onPurchases is not called.
        if (purchases.billingResult.responseCode != 0) {
            Log.w("BillingManager", "Purchase query failed: " + purchases.billingResult);
            return Unit.INSTANCE;
        }
        for (Purchase purchase : purchases.purchasesList) {
            if (!purchase.isAcknowledged()) {
                // Each unacknowledged purchase gets its own launched PurchaseAckCoroutine, while
                // the full list, acknowledged or not, is still handed on below.
                launch(new PurchaseAckCoroutine(new Z3.A_2(purchase.getPurchaseToken()), purchase, null));
            }
        }
        onPurchases.invoke(purchases.purchasesList);
        return Unit.INSTANCE;
    }

    /** Stores an acknowledged purchase in the billing table and the purchase cache. */
    public static void store(Purchase purchase) {
        // The entity is built before launching, so the coroutine only carries the row to insert.
        PurchaseEntity entity = AdsManager.entity(purchase);
        launch((s, continuation) -> PurchaseSync.storePurchases(
                AppDatabase.getAppDatabase().getBillingDao(), entity, (kotlin.coroutines.Continuation) continuation));
    }

    private static void launch(Function2 block) {
        ScopeBuilders.launch(scope, null, block, 3);
    }
}
