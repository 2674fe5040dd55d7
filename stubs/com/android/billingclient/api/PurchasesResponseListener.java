// Stands in for Play Billing's listener of a purchase query: the result and the purchases owned.
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(d4.a_2 result, List<Purchase> purchases);
}
