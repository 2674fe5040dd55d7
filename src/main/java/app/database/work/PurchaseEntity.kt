package app.database.work

/** A row of the billing table: one in-app purchase, keyed by its token. */
data class PurchaseEntity(
    @JvmField val purchaseTime: Long,
    @JvmField val productId: String?,
    @JvmField val purchaseToken: String,
    @JvmField val orderId: String?
) {
    /** The key the purchase is cached and deleted under. */
    val id: String get() = purchaseToken
}
