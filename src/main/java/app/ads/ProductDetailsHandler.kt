/*
 * Stores each product details result as it arrives; @Volatile makes the latest write visible to
 * other threads, and the value is null until the first one.
 */
package app.ads

import com.android.billingclient.api.ProductDetailsResult

/** Keeps the store's latest answer on the premium product's details. */
object ProductDetailsHandler {
    @Volatile
    var result: ProductDetailsResult? = null

    operator fun invoke(result: ProductDetailsResult) {
        this.result = result
    }
}
