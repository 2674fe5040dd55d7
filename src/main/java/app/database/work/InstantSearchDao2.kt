package app.database.work

import androidx.room.CoroutinesRoom
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import room.SqlQuery

/** The theme table's DAO: each call runs a TaskCallable theme case on Room's executors. */
class InstantSearchDao2(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertionAdapter: EntityInsertionAdapter<*> = Q0.b_2(
        db, "INSERT OR REPLACE INTO `theme` (`id`,`preview`,`configs`,`updatedAt`,`minVersion`) VALUES (?,?,?,?,?)"
    ) { (it as ConfigEntity).run { arrayOf(id, preview, configs, updatedAt, minVersion) } }

    suspend fun insert(entity: ConfigEntity) {
        CoroutinesRoom.execute(db, true, TaskCallable(this, 6, entity))
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun getAll(): List<ConfigEntity> =
        CoroutinesRoom.execute(db, false, TaskCallable(this, 7, SqlQuery.acquire(0, "SELECT * FROM theme"))) as List<ConfigEntity>
}
