/*
 * Plain state object: the three references are fixed at construction, while accessGranted starts
 * false and is the only field that changes, as RewardCallback's variant 4 sets it to true.
 */
package dialogs;

import android.content.Context;

import aris.hacker.launcher.ui.base.BaseDialog;
import functions.NoArgFunction;

/**
 * The watch-an-ad gate's state: the context it was opened from, its dialog, the action that runs
 * once access is granted, and whether it is.
 */
public final class Connection {
    public final Context context;
    public final BaseDialog dialog;
    public final NoArgFunction onGranted;
    public boolean accessGranted;

    public Connection(Context context, BaseDialog dialog, NoArgFunction onGranted) {
        this.context = context;
        this.dialog = dialog;
        this.onGranted = onGranted;
    }
}
