// Stands in for appcompat's activity delegate: the window, its sub-decor and the action mode views.
package appcompat;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.PopupWindow;

import actionmode.ActionModeHandle;
import androidx.core.view.ViewPropertyAnimatorCompat;

public class ActivityDelegate {
    public final Window window;
    public final ViewGroup subDecor;
    public PopupWindow actionModePopup;
    public Runnable showActionModePopup;
    public View actionModeView;
    public ViewPropertyAnimatorCompat fadeAnimation;
    public ActionModeHandle actionMode;
    /** Whether an action mode shows, as of the last refreshState. */
    public boolean actionModeShown;

    public ActivityDelegate(Window window, ViewGroup subDecor) {
        this.window = window;
        this.subDecor = subDecor;
    }

    public void refreshState() {
        actionModeShown = actionMode != null;
    }
}
