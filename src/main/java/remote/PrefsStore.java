/*
 * Wraps the app's private preferences file and stores the home-screen slots in it. saveSlot copies
 * one slot's type and settings out of a WidgetData, and loadSlots rebuilds a WidgetData from the
 * saved keys.
 */
package remote;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppInstance;

import org.json.JSONException;
import org.json.JSONObject;

import widget.WidgetData;

/** The app's one SharedPreferences file. */
public final class PrefsStore {
    public static final String NAME = "aris.hacker.launcher_preferences";

    private PrefsStore() {
    }

    public static SharedPreferences preferences() {
        // The preferences are looked up on every call rather than cached.
        return AppInstance.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /** Stores slot N's widget type and settings, as data holds them, under slotN and slotNconfig. */
    public static void saveSlot(int slot, WidgetData data) {
        String key = "slot" + slot;
        // A slot without settings is saved as an empty object.
        JSONObject config = data.config.optJSONObject(key + "config");
        // apply writes to disk in the background and does not report a failure.
        preferences().edit()
                .putString(key, data.config.optString(key))
                .putString(key + "config", config == null ? "{}" : config.toString())
                .apply();
    }

    /** The widgets of the first count slots, as saveSlot stored them. */
    public static WidgetData loadSlots(int count) {
        JSONObject config = new JSONObject();
        for (int slot = 0; slot < count; slot++) {
            String key = "slot" + slot;
            // Null means the slot was never saved, so it is left out.
            String type = preferences().getString(key, null);
            if (type != null) {
                try {
                    // Example: with count 3 and only slot 1 saved, the result holds just slot1 and
                    // slot1config.
                    JSONObject settings = new JSONObject(preferences().getString(key + "config", "{}"));
                    config.put(key, type).put(key + "config", settings);
                } catch (JSONException e) {
                    // A slot whose settings don't parse stays empty.
                }
            }
        }
        return new WidgetData(config);
    }
}
