/*
 * Ties the store's purchase answers to local state. purchasesResponseListener hands the
 * acknowledged purchases, as entities, to PurchaseCacher, runs PurchaseSync(0), then runs
 * BillingManager.queryPurchases for in-app products, all in one coroutine. Work runs on a
 * Main-dispatcher scope, and purchaseCache is the map that storePurchases fills by token.
 */
package app.ads

import app.database.work.PurchaseEntity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The premium purchase: the purchases owned, cached by token (empty is unpaid), and their syncs. */
object AdsManager {
    /**
     * A getter, so every read goes through BillingManager's static client.
     */
    val billingClient: BillingClient get() = BillingManager.billingClient

    @JvmField
    val purchaseCache = ConcurrentHashMap<String, BillingEntity>()

    private val scope = CoroutineScope(Dispatchers.Main)

    /** The store's answer: its acknowledged purchases replace the stored ones; the rest get acknowledged. */
    val purchasesResponseListener = PurchasesResponseListener { result, purchases ->
        if (result.responseCode == 0) scope.launch {
            PurchaseCacher(purchases.filter { it.isAcknowledged }.map(::entity))()
            PurchaseSync(0)()
            // queryPurchases returns either the suspension marker or Unit, the contract this block
            // needs, so the coroutine waits while the query is suspended.
            suspendCoroutineUninterceptedOrReturn<Any?> {
                BillingManager().queryPurchases(BillingClient.ProductType.INAPP, ResultConsumer.listConsumer, it)
            }
        }
    }

    /** Loads the stored purchases, then asks the store for product details and purchases. */
    @JvmStatic
    fun start() = scope.launch {
        PurchaseSync(0)()
        PurchaseSync(1)()
    }

    suspend fun queryProductDetails(productIds: List<String>, handler: ProductDetailsHandler) =
        handler(ProductDetailsQuery(QueryProductDetailsParams(productIds, BillingClient.ProductType.INAPP))())

    @JvmStatic
    fun entity(purchase: Purchase) =
        PurchaseEntity(purchase.purchaseTime, purchase.products[0], purchase.purchaseToken, purchase.orderId)
}
