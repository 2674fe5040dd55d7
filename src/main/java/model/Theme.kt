/*
 * A data class for one remote theme, plus one shared format for its date text.
 */
package model

import java.text.SimpleDateFormat
import java.util.Locale

/** A remote theme; updatedAt is in milliseconds, minVersion the lowest app version that shows it. */
data class Theme(val id: Int, val preview: String, val configs: String, val updatedAt: Long, val minVersion: Int) {
    /**
     * Locale.US keeps the digits ASCII whatever the device locale.
     */
    companion object {
        /** The format of a theme document's updatedAt string. */
        @JvmField
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
    }
}
