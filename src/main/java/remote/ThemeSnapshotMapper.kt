/*
 * Turns a Firestore query result into Theme objects, records the newest updatedAt in preferences,
 * and hands the callback only the themes whose minVersion fits.
 */
package remote

import android.util.Log
import com.google.firebase.firestore.QuerySnapshot
import model.Theme

class ThemeSnapshotMapper(
    private val callback: (List<Theme>) -> Unit,
    private val maxVersion: Int
) : (QuerySnapshot) -> Unit {

    override fun invoke(snapshot: QuerySnapshot) =

        (if (snapshot.isEmpty) emptyList<Theme>() else snapshot.mapTo(ArrayList<Theme>()) { document ->
            val data = document.data
            // Each document must hold id and minVersion as Long and preview, configs and updatedAt
            // as String; an updatedAt that parses to null becomes 0.
            Theme(
                (data["id"] as Long).toInt(),
                data["preview"] as String,
                data["configs"] as String,
                Theme.dateFormat.parse(data["updatedAt"] as String)?.time ?: 0L,
                (data["minVersion"] as Long).toInt()
            )
        }).run {
            // For an empty snapshot nothing is saved and the callback gets an empty list.
            maxByOrNull {
                it.updatedAt
            }?.also {
                PrefsStore.preferences().edit().putLong("last_fetch_themes_time", it.updatedAt).apply()
                Log.d("RemoteStore", "lastUpdateTimeMillis: ${it.updatedAt}")
            }
            Log.d("RemoteStore", "themes: $size ")
            // Only themes this app version supports are passed on
            callback(filter { it.minVersion <= maxVersion })
        }
}
