package app.database.work;

import app.billing.PurchaseSync;

public final class DatabaseContinuation extends K5.c_2 {
    public PurchaseEntity current;
    public Object result;
    public int label;
    public BillingDao collector;

    public DatabaseContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the sign bit of label, then re-enters storePurchases with this object as its
        // continuation.
        this.label |= Integer.MIN_VALUE;

        return PurchaseSync.storePurchases(null, null, this);
    }
}
