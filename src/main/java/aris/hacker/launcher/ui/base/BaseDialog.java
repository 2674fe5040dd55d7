/*
 * An AppCompatDialog subclass that adds nothing of its own; other dialogs in the app extend it or
 * create it directly.
 */
package aris.hacker.launcher.ui.base;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

/** The app's plain dialog: a window with no title that the caller fills with a layout. */
public class BaseDialog extends AppCompatDialog {
    public BaseDialog(Context context) {
        super(context);
    }
}
