/*
 * Holds one config row's data. Only value changes after construction, and valueText lets views
 * observe it.
 */
package items;

import androidx.lifecycle.MutableLiveData;

/**
 * One row of the config dialog: the setting under key, shown as title and value. A type 2 item
 * cycles through options on a tap; a type 3 item is a width, chosen in SetWidthDialog, whose
 * scale has divider steps. valueText gets each value that a tap sets.
 */
public final class InputItem {

    public final String key;
    public final String title;
    public final int type;
    /**
     * Not final, so a tap can replace it in place.
     */
    public String value;
    public final String[] options;
    public final int divider;
    /**
     * Created empty, so observers see no value until one is posted.
     */
    public final MutableLiveData<String> valueText = new MutableLiveData<>();

    public InputItem(String key, String title, int type, String value, String[] options, int divider) {
        this.key = key;
        this.title = title;
        this.type = type;
        this.value = value;
        this.options = options;
        this.divider = divider;
    }
}
