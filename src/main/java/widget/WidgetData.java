/*
 * Holds the home widgets' settings object in a public field that callers may reassign.
 */
package widget;

import org.json.JSONObject;

/** The home widgets' settings: slotN is slot N's widget type, slotNconfig its settings. */
public final class WidgetData {
    public JSONObject config;

    public WidgetData(JSONObject config) {
        this.config = config;
    }
}
