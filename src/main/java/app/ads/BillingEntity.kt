package app.ads

/** The billing table's row under the name the purchase code uses. */
typealias BillingEntity = app.database.work.PurchaseEntity
