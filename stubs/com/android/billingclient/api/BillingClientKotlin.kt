// Stands in for Play Billing's Kotlin extensions: suspending forms of the purchase and product details queries.
package com.android.billingclient.api

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    suspendCoroutine { continuation ->
        queryPurchasesAsync(params) { result, purchases -> continuation.resume(PurchasesResult(result, purchases)) }
    }

/** The stand-in store lists no products, so every query finds none. */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    ProductDetailsResult(v1.i_2.OK, emptyList())
