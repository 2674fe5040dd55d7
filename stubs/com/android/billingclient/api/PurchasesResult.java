// Stands in for Play Billing's purchase query result: the billing result and the purchases owned.
package com.android.billingclient.api;

import java.util.List;

public final class PurchasesResult {
    public final d4.a_2 billingResult;
    public final List<Purchase> purchasesList;

    public PurchasesResult(d4.a_2 billingResult, List<Purchase> purchasesList) {
        this.billingResult = billingResult;
        this.purchasesList = purchasesList;
    }
}
