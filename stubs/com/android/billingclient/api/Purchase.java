// Stands in for Play Billing's purchase: product, token, order, time and whether it is acknowledged.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class Purchase {
    private final String productId;
    private final String purchaseToken;
    private final String orderId;
    private final long purchaseTime;
    private boolean acknowledged;

    public Purchase(String productId, String purchaseToken, String orderId, long purchaseTime) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.orderId = orderId;
        this.purchaseTime = purchaseTime;
    }

    public List<String> getProducts() {
        return Collections.singletonList(productId);
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * Play Billing's Purchase has no such setter; isAcknowledged there reads the purchase JSON.
     */
    public void acknowledge() {
        acknowledged = true;
    }
}
