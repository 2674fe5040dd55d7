/*
 * Keeps a process-wide, ordered cache of app entries gathered from installed activities.
 * loadThemes scans the package manager on the IO dispatcher and merges what it finds into
 * cacheEntries, while removeEntry deletes one package's entries, swaps lookup for an empty map and
 * posts a PackageEvent on the event bus.
 */
package app

import android.content.Context
import android.content.Intent
import android.os.Build
import apps.AppEntry
import org.greenrobot.eventbus.EventBus as EventDispatcher
import events.PackageEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.TreeSet
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentSkipListSet
import java.util.concurrent.atomic.AtomicBoolean

object ThemeCache {

    @JvmField
    val cacheEntries = ConcurrentSkipListSet<AppEntry>()

    @JvmField
    var lookup = ConcurrentHashMap<String, List<AppEntry>>()

    @JvmField
    val loading = AtomicBoolean(false)

    @JvmField
    val observer = SystemEventReceiver(0)


    @JvmStatic
    fun removeEntry(packageName: String) {
        // removeIf is only available from API 24 on
        val entryToRemove: List<AppEntry>? = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // Before API 24 every entry with this package name is found and removed below.
            cacheEntries.filter { it.packageName == packageName }
        } else {
            cacheEntries.removeIf { it.packageName == packageName }
            null
        }

        entryToRemove?.let {
            cacheEntries.removeAll(it)
        }

        // Replacing the map drops every cached lookup list at once.
        lookup = ConcurrentHashMap()
        EventDispatcher.getDefault().post(PackageEvent(packageName, 2))
    }


    suspend fun loadThemes(context: Context) {
        // Results gather in a local TreeSet and reach cacheEntries only after the scan; entries
        // already cached are kept, not replaced.
        val newEntries = TreeSet<AppEntry>()
        withContext(Dispatchers.IO) {
            val packageManager = context.packageManager
            context.packageManager
                .queryIntentActivities(Intent(Intent.ACTION_MAIN), 0)?.forEach { info ->
                    val packageName = info.activityInfo.packageName
                    // An exception for one package is swallowed, so the scan moves on to the next
                    // activity.
                    try {

                        val customInfo = getCustomInfo(context, packageName)

                        newEntries.add(
                            AppEntry(
                                packageName = packageName,
                                label = info.loadLabel(packageManager).toString(),
                                versionCode = customInfo.versionCode,
                                versionName = customInfo.versionName.orEmpty(),
                                minSdkVersion = customInfo.minSdkVersion
                            )
                        )

                    } catch (ex: Exception) {

                    }
                }
        }
        cacheEntries.addAll(newEntries)
    }
}
