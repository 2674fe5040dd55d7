/*
 * Carries PurchaseSync.storePurchases across suspension, holding the resume value, a step label, a
 * PurchaseEntity and a BillingDao; invokeSuspend stores the value, sets label's sign bit and
 * re-enters storePurchases with itself.
 */
package app.database.work;

import app.billing.PurchaseSync;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DatabaseContinuation extends ContinuationImpl {
    public PurchaseEntity current;
    public Object result;
    public int label;
    public BillingDao collector;

    public DatabaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;

        return PurchaseSync.storePurchases(null, null, this);
    }
}
