/*
 * Stores one purchase in the database, then in the shared in-memory cache under its id.
 */
package app.ads

import aris.hacker.launcher.database.AppDatabase

internal class PurchaseCacheWriter (private val purchase: BillingEntity){

    suspend operator fun invoke() {
        val billingDao = AppDatabase.getAppDatabase().billingDao

        billingDao.insert(purchase)

        // Skipped if the insert throws, so the cache never gets a purchase the database rejected.
        AdsManager.purchaseCache.put(purchase.id, purchase)
    }

}
