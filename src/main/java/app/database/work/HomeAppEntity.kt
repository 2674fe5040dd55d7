package app.database.work

/** A row of the home_app table: an app placed on the home screen. */
data class HomeAppEntity(@JvmField val packageName: String)
