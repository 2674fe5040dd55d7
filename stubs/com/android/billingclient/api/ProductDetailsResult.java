// Stands in for Play Billing's product details result: the billing result and the details found.
package com.android.billingclient.api;

import java.util.List;

public final class ProductDetailsResult {
    public final d4.a_2 billingResult;
    public final List<Object> productDetailsList;

    public ProductDetailsResult(d4.a_2 billingResult, List<Object> productDetailsList) {
        this.billingResult = billingResult;
        this.productDetailsList = productDetailsList;
    }
}
