// Stands in for Play Billing's event logger: writes each event to Android's log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class nt {
    /** Play Billing's event for its logger: the reason, the operation and the result. */
    public static String billingEvent(int reason, int operation, d4.a_2 result) {
        return "BillingEvent{reason=" + reason + ", operation=" + operation + ", result=" + result + "}";
    }

    public void G(Object event) {
        Log.w("BillingClient", String.valueOf(event));
    }
}
