// Stands in for Play Billing's product details query parameters: the product ids and their type.
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    public final List<String> productIds;
    /**
     * Play Billing sets a type per product.
     */
    public final String productType;

    public QueryProductDetailsParams(List<String> productIds, String productType) {
        this.productIds = productIds;
        this.productType = productType;
    }
}
