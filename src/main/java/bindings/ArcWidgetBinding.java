/*
 * Looks the ring up by id once, in the constructor, so ring is null if the root lacks widget_ring.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import aris.hacker.launcher.R;
import aris.hacker.launcher.view.progress.RingProgressView;

/** Binds layout_widget_arc: the ring. */
public final class ArcWidgetBinding extends ViewDataBinding {
    public final RingProgressView ring;

    public ArcWidgetBinding(View root) {
        super(root);
        ring = root.findViewById(R.id.widget_ring);
    }
}
