/*
 * Handles the outcome of acknowledging a purchase: any response code but 0 is logged and the
 * purchase is not stored; on 0 the target, cast to Purchase, goes to BillingManager.store.
 */
package app.ads;

import android.util.Log;

import com.android.billingclient.api.Purchase;

/**
 * The app's acknowledgement listener; kind 13, the only one here, stores its purchase once the
 * acknowledgement succeeded.
 */
public final class AcknowledgeListener {
    public final int kind;
    public final Object target;

    public AcknowledgeListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void onAcknowledgePurchaseResponse(d4.a_2 result) {
        if (result.responseCode != 0) {
            Log.w("BillingManager", "Acknowledgement failed: " + result);
            return;
        }
        BillingManager.store((Purchase) target);
    }
}
