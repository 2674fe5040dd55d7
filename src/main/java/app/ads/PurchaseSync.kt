package app.ads

import aris.hacker.launcher.database.AppDatabase
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams

internal class PurchaseSync(private val kind: Int){

    // kind 0 reloads the purchase cache from the database; any other kind refreshes
    // product details and the in-app purchases from the billing client.
    suspend operator fun invoke() {
        if (kind == 0) {
            var dao = AppDatabase.getAppDatabase().billingDao

            dao.getBilling().forEach {
                // Entries are only added, so cached ids no longer in the database stay cached.
                AdsManager.purchaseCache.put(it.id, it)
            }
        } else {
            AdsManager.queryProductDetails(listOf("premium"), ProductDetailsHandler)

            // Results reach purchasesResponseListener asynchronously, possibly after invoke() has
            // returned.
            AdsManager.billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build(),
                AdsManager.purchasesResponseListener
            )
        }
    }

}
