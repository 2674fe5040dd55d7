package app.ads

import aris.hacker.launcher.database.AppDatabase

internal class PurchaseCacher (private val purchases: List<BillingEntity>){

    // Replaces all stored purchases with the given ones.
    suspend operator fun invoke() {
        // Clears first so dropped purchases disappear; an empty list leaves no stored rows.
        AppDatabase.getAppDatabase().billingDao.deleteAll()

        purchases.forEach {
            AppDatabase.getAppDatabase().billingDao.insert(it)
        }
    }

}
