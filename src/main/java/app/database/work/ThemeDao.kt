/*
 * Holds the theme table's insert adapter and runs its insert inside a Room transaction and its
 * full-table read outside one.
 */
package app.database.work

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery

/** The theme table's DAO: each call runs a TaskCallable theme case on Room's executors. */
class ThemeDao(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertionAdapter: EntityInsertionAdapter<ConfigEntity> = SqlInsertionAdapter(
        db, "INSERT OR REPLACE INTO `theme` (`id`,`preview`,`configs`,`updatedAt`,`minVersion`) VALUES (?,?,?,?,?)"
    ) { it.run { arrayOf(id, preview, configs, updatedAt, minVersion) } }

    suspend fun insert(entity: ConfigEntity) {
        CoroutinesRoom.execute(db, true, TaskCallable(this, 6, entity))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<ConfigEntity> =
        CoroutinesRoom.execute(db, false, TaskCallable(this, 7, RoomSQLiteQuery.acquire("SELECT * FROM theme", 0))) as List<ConfigEntity>
}
