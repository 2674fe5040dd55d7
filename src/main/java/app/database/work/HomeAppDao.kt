/*
 * Holds the home_app table's compiled insert and delete SQL for the TaskCallable cases; both calls
 * run as Room transactions.
 */
package app.database.work

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** The home_app table's DAO: each call runs a TaskCallable home_app case on Room's executors. */
class HomeAppDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertionAdapter: EntityInsertionAdapter<HomeAppEntity> = SqlInsertionAdapter(
        db, "INSERT OR REPLACE INTO `home_app` (`packageName`) VALUES (?)"
    ) { arrayOf(it.packageName) }

    @JvmField
    val preparedStatement: SharedSQLiteStatement = SqlStatement(db, "DELETE FROM home_app WHERE packageName = ?")

    suspend fun insert(entity: HomeAppEntity) {
        CoroutinesRoom.execute(db, true, TaskCallable(this, 3, entity))
    }

    suspend fun delete(packageName: String?) {
        CoroutinesRoom.execute(db, true, TaskCallable(this, 4, packageName))
    }
}
