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
        CoroutinesRoom.execute(db, true, Callable {
            val database = db as u0.s_2
            database.c()
            try {
                (insertionAdapter as Q0.b_2).w(entity)
                database.n()
            } finally {
                database.j()
            }
        })
    }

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

    @Suppress("UNCHECKED_CAST")
    suspend fun getBilling(): List<PurchaseEntity> {
        val query = SqlQuery.acquire(0, "SELECT * FROM billing")
        return CoroutinesRoom.execute(db, false, Callable {
            val cursor = I3.b_2.h(db, query)
            try {
                val result = ArrayList<PurchaseEntity>()
                while (cursor.moveToNext()) {
                    result.add(PurchaseEntity(cursor.getLong(1), cursor.getString(0), cursor.getString(2), cursor.getString(3)))
                }
                result
            } finally {
                cursor.close()
                query.l()
            }
        })
    }
}
