/*
 * Sorts installed apps by label without regard to case, then by package name when labels match.
 */
package apps

import android.graphics.drawable.Drawable

/** An installed app that the launcher lists: ordered by label, then by package name. */
class AppEntry @JvmOverloads constructor(
    @JvmField val packageName: String,
    @JvmField val icon: Drawable? = null,
    @JvmField val label: String,
    @JvmField val versionCode: Long = 0,
    @JvmField val versionName: String = "",
    @JvmField val minSdkVersion: Int = 0
) : Comparable<AppEntry>, records.WorkRecord {

    override fun compareTo(other: AppEntry): Int {
        // "Clock" and "clock" compare equal here and fall through to package names; an overall
        // result of 0 makes a TreeSet keep only one of them.
        val byLabel = label.compareTo(other.label, ignoreCase = true)
        return if (byLabel != 0) byLabel else packageName.compareTo(other.packageName)
    }

    override fun toString(): String = "$label ($packageName)"
}
