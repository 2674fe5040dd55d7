// Stands in for Play Billing's event logger: writes each event to Android's log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class nt {
    public void G(Object event) {
        Log.w("BillingClient", String.valueOf(event));
    }
}
