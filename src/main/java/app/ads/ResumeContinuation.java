/*
 * Holds the suspended state of BillingManager.queryPurchases. When resumed, it records the result
 * and calls queryPurchases again with null arguments and itself as the continuation.
 */
package app.ads;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

public final class ResumeContinuation extends ContinuationImpl {
    public Function1 error;
    public int label;
    public final BillingManager owner;
    public Object result;

    public ResumeContinuation(BillingManager owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        // Setting the sign bit keeps the low state bits, e.g. label 1 becomes 0x80000001.
        label = i | Integer.MIN_VALUE;
        return owner.queryPurchases(null, null, this);
    }
}
