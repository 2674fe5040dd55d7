package app.ads

import com.android.billingclient.api.ProductDetailsResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.queryProductDetails

/**
 * Runs a product details query for [params] on the shared billing client and suspends until the
 * result arrives.
 */
internal class ProductDetailsQuery(private val params: QueryProductDetailsParams) {

    suspend operator fun invoke(): ProductDetailsResult {
        // Errors come back in the result's billingResult rather than as exceptions, so callers
        // must check its response code.
        val queryProductDetailsResult = AdsManager.billingClient.queryProductDetails(params)

        return queryProductDetailsResult
    }

}
