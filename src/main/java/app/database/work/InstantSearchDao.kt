/*
 * Keeps the instant_search delete statement and runs deletes as Room transactions; database and db
 * hold the same RoomDatabase.
 */
package app.database.work

import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import androidx.room.SharedSQLiteStatement

/** The instant_search table's DAO: deletes run a TaskCallable case; InstantSearchViewModel queries it live. */
class InstantSearchDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val database: RoomDatabase = db

    @JvmField
    val preparedStatement: SharedSQLiteStatement = SqlStatement(db, "DELETE FROM instant_search WHERE packageName = ?")

    suspend fun delete(packageName: String?) {
        CoroutinesRoom.execute(db, true, TaskCallable(this, 5, packageName))
    }
}
