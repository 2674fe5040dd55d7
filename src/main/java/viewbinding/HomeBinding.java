/*
 * A plain holder of the three home views, all given by the caller. The keyboard controller reads
 * search to type into it.
 */
package viewbinding;

import android.widget.EditText;
import android.widget.LinearLayout;

/** The home screen's view binding: the search field, the console and the keyboard container. */
public final class HomeBinding {
    public final EditText search;
    public final ConsoleBinding console;
    public final LinearLayout llKeyboardContainer;

    public HomeBinding(EditText search, ConsoleBinding console, LinearLayout llKeyboardContainer) {
        this.search = search;
        this.console = console;
        this.llKeyboardContainer = llKeyboardContainer;
    }
}
