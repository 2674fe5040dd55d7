/*
 * Builds the billing table's SQL once per DAO: a shared insertion adapter and delete statements
 * that the TaskCallable cases use. Writes pass Room's transaction flag, the read does not.
 */
package app.database.work

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import java.util.concurrent.Callable
import androidx.room.RoomSQLiteQuery

/** The billing table's DAO: each call runs a TaskCallable billing case on Room's executors. */
class BillingDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertionAdapter: EntityInsertionAdapter<PurchaseEntity> = SqlInsertionAdapter(
        db, "INSERT OR REPLACE INTO `billing` (`productId`,`purchaseTime`,`purchaseToken`,`orderId`) VALUES (?,?,?,?)"
    ) { it.run { arrayOf(productId, purchaseTime, purchaseToken, orderId) } }

    @JvmField
    val preparedStatement: SharedSQLiteStatement = SqlStatement(db, "DELETE FROM billing WHERE purchaseToken = ?")

    private val deleteAllStatement = SqlStatement(db, "DELETE FROM billing")

    suspend fun insert(entity: PurchaseEntity) {
        CoroutinesRoom.execute(db, true, TaskCallable(this, 0, entity))
    }

    suspend fun delete(purchaseToken: String?) {
        CoroutinesRoom.execute(db, true, TaskCallable(this, 1, purchaseToken))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getBilling(): List<PurchaseEntity> =
        CoroutinesRoom.execute(db, false, TaskCallable(this, 2, RoomSQLiteQuery.acquire("SELECT * FROM billing", 0))) as List<PurchaseEntity>

    suspend fun deleteAll() {
        CoroutinesRoom.execute(db, true, Callable {
            val statement = deleteAllStatement.acquire()
            try {
                db.runInTransaction(Callable { statement.executeUpdateDelete() })
            } finally {
                // Released in finally, so the statement returns to the shared pool even when the
                // delete throws.
                deleteAllStatement.release(statement)
            }
        })
    }
}
