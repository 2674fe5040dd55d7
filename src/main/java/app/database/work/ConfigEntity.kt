package app.database.work

/** A row of the theme table: a stored theme's configuration. */
data class ConfigEntity(
    @JvmField val id: Int,
    @JvmField val preview: String?,
    @JvmField val configs: String?,
    @JvmField val updatedAt: Long,
    @JvmField val minVersion: Int
)
