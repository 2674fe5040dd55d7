/*
 * Writes a purchase to the billing table and then into AdsManager.purchaseCache, as a suspend
 * function laid out by hand over a DatabaseContinuation. The purchase is kept in the frame across
 * the insert's suspension, so the cache receives the same entity that was inserted.
 */
package app.billing;

import app.ads.AdsManager;
import app.database.work.BillingDao;
import app.database.work.DatabaseContinuation;
import app.database.work.PurchaseEntity;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.Unit;

public final class PurchaseSync {
    private PurchaseSync() {
    }

    /** Inserts a purchase into the billing table, then caches it. */
    public static Object storePurchases(BillingDao dao, PurchaseEntity purchase, kotlin.coroutines.Continuation completion) {
        DatabaseContinuation continuation;
        // A label with the top bit set marks a resumed frame; clearing the bit gives the step to
        // continue from.
        if (completion instanceof DatabaseContinuation && (((DatabaseContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (DatabaseContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new DatabaseContinuation(completion);
        }
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(continuation.result);
                continuation.collector = dao;
                continuation.current = purchase;
                continuation.label = 1;
                if (dao.insert(purchase, continuation) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                purchase = continuation.current;
                // A failed insert rethrows here, before the cache put, so the cache gains nothing
                // when the insert did not complete.
                ResultKt.throwOnFailure(continuation.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Keyed by the purchase token through getId, so storing the same token again replaces the
        // cached entry.
        AdsManager.purchaseCache.put(purchase.getId(), purchase);
        return Unit.INSTANCE;
    }
}
