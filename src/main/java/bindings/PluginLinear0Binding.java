/*
 * Looks up the line and the horizontal bar by id in the root at construction, keeping them in
 * final fields; an id absent from the layout leaves null.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import aris.hacker.launcher.R;
import aris.hacker.launcher.view.progress.HorizontalBarProgressView;
import aris.hacker.launcher.view.progress.LineProgressView;

/** Binds layout_plugin_linear0: a line and a bar that fill across. */
public final class PluginLinear0Binding extends ViewDataBinding {
    public final LineProgressView line;
    public final HorizontalBarProgressView bar;

    public PluginLinear0Binding(View root) {
        super(root);
        line = root.findViewById(R.id.widget_line);
        bar = root.findViewById(R.id.widget_bar);
    }
}
