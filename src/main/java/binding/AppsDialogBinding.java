/*
 * Holds the apps grid dialog's refresh layout and a growing list of TaskCallback objects; of the
 * constructor's three views only the refresh layout is stored.
 */
package binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import callbacks.TaskCallback;
import aris.hacker.launcher.R;

/** The apps grid dialog's views (layout R.layout.dialog_apps_grid) that its listeners use. */
public final class AppsDialogBinding {

    public final SwipeRefreshLayout swipeRefresh;
    public final List<TaskCallback> callbacks = new ArrayList<>();

    public AppsDialogBinding(LinearLayout root, SwipeRefreshLayout swipeRefresh, RelativeLayout closeButton) {
        this.swipeRefresh = swipeRefresh;
    }

    /** Holds a callback for the owner that adds it (TaggedDelegate's kind 7). */
    public void addCallback(TaskCallback callback) {
        // Appends in call order and keeps duplicates; nothing here removes entries.
        callbacks.add(callback);
    }
}
