/*
 * A dialog holding one button; the constructor pairs this dialog, its context and the guarded
 * action in a Connection, and hands that Connection to a MultiClickListener of case 3 for the
 * button's taps.
 */
package dialogs;

import android.content.Context;
import android.widget.Button;

import app.ui.home.MultiClickListener;
import aris.hacker.launcher.R;
import aris.hacker.launcher.ui.base.BaseDialog;
import functions.NoArgFunction;

/** The watch-an-ad gate: its button watches an ad for access, then runs the action it guards. */
public final class WatchAdDialog extends BaseDialog {
    public final Connection connection;

    public WatchAdDialog(Context context, NoArgFunction onGranted) {
        super(context);
        connection = new Connection(context, this, onGranted);
        Button button = new Button(context);
        button.setText(R.string.watch_ad);
        button.setOnClickListener(new MultiClickListener(3, connection));
        setContentView(button);
    }
}
