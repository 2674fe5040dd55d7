package app.database.work

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement
import java.util.concurrent.Callable
import room.SqlQuery

/** The billing table's DAO: each call runs a TaskCallable billing case on Room's executors. */
class BillingDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertionAdapter: EntityInsertionAdapter<*> = Q0.b_2(
        db, "INSERT OR REPLACE INTO `billing` (`productId`,`purchaseTime`,`purchaseToken`,`orderId`) VALUES (?,?,?,?)"
    ) { (it as PurchaseEntity).run { arrayOf(productId, purchaseTime, purchaseToken, orderId) } }

    @JvmField
    val preparedStatement: SharedSQLiteStatement = Q0.e(db, "DELETE FROM billing WHERE purchaseToken = ?")

    private val deleteAllStatement = Q0.e(db, "DELETE FROM billing")

    suspend fun insert(entity: PurchaseEntity) {
        CoroutinesRoom.execute(db, true, TaskCallable(this, 0, entity))
    }

    suspend fun delete(purchaseToken: String?) {
        CoroutinesRoom.execute(db, true, TaskCallable(this, 1, purchaseToken))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getBilling(): List<PurchaseEntity> =
        CoroutinesRoom.execute(db, false, TaskCallable(this, 2, SqlQuery.acquire(0, "SELECT * FROM billing"))) as List<PurchaseEntity>

    suspend fun deleteAll() {
        CoroutinesRoom.execute(db, true, Callable {
            val statement = deleteAllStatement.a()
            try {
                db.runInTransaction(Callable { statement.b() })
            } finally {
                deleteAllStatement.m(statement)
            }
        })
    }
}
