package app.database.work

import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase

/** The theme table's DAO: each call runs a TaskCallable theme case on Room's executors. */
class InstantSearchDao2(@JvmField val db: RoomDatabase) {
    @JvmField
    val insertionAdapter: EntityInsertionAdapter<*> = Q0.b_2(
        db, "INSERT OR REPLACE INTO `theme` (`id`,`preview`,`configs`,`updatedAt`,`minVersion`) VALUES (?,?,?,?,?)"
    ) { (it as ConfigEntity).run { arrayOf(id, preview, configs, updatedAt, minVersion) } }
}
