/*
 * One constant, CREATE; its text is a string resource id that FindMoreDialog.showPage resolves.
 */
package dialogs;

import aris.hacker.launcher.R;

/** The pages of FindMoreDialog, each with its text. */
public enum LifecycleEvent {
    CREATE(R.string.find_more_page);

    public final int text;

    LifecycleEvent(int text) {
        this.text = text;
    }
}
