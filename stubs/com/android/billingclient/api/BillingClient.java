// Stands in for Play Billing's client: the product types and the in-app purchase query.
package com.android.billingclient.api;

public abstract class BillingClient {
    /**
     * Play Billing's ProductType also has SUBS.
     */
    public static final class ProductType {
        public static final String INAPP = "inapp";

        private ProductType() {
        }
    }

    public abstract void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener);
}
