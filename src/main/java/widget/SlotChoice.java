/*
 * Pairs a slot's widget type string with its JSON settings; neither can be reassigned once the
 * object is built.
 */
package widget;

import org.json.JSONObject;

/** A widget picked for a slot: its type and its settings. */
public final class SlotChoice {
    public final String type;
    public final JSONObject config;

    public SlotChoice(String type, JSONObject config) {
        this.type = type;
        this.config = config;
    }
}
