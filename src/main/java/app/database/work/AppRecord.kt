package app.database.work

/** A row of the instant_search table: an app and whether it is selected (1) or not (0). */
data class AppRecord(@JvmField val packageName: String, @JvmField val label: String, @JvmField val selected: Int)
