package binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/** The apps grid dialog's views (layout 0x7f0d0036) that its listeners use. */
public final class AppsDialogBinding {

    public final LinearLayout root;
    public final SwipeRefreshLayout swipeRefresh;
    public final RelativeLayout closeButton;

    public AppsDialogBinding(LinearLayout root, SwipeRefreshLayout swipeRefresh, RelativeLayout closeButton) {
        this.root = root;
        this.swipeRefresh = swipeRefresh;
        this.closeButton = closeButton;
    }
}
