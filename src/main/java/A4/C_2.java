package A4;

import android.util.Log;

import com.android.billingclient.api.Purchase;

import app.ads.BillingManager;

/**
 * The app's acknowledgement listener under a short name; kind 13, the only one here, stores its
 * purchase once the acknowledgement succeeded.
 */
public final class C_2 {
    public final int kind;
    public final Object target;

    public C_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public void e(d4.a_2 result) {
        if (result.responseCode != 0) {
            Log.w("BillingManager", "Acknowledgement failed: " + result);
            return;
        }
        BillingManager.store((Purchase) target);
    }
}
