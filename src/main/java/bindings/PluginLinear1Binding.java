/*
 * Looks up the terminal line and the vertical progress bar by id when constructed, so both fields
 * are set once; a missing id leaves the field null.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import aris.hacker.launcher.R;
import aris.hacker.launcher.view.TerminalLineView;
import aris.hacker.launcher.view.progress.VerticalLineProgressView;

/** Binds layout_plugin_linear1: a vertical terminal line beside a bar that rises and falls. */
public final class PluginLinear1Binding extends ViewDataBinding {
    public final TerminalLineView line;
    public final VerticalLineProgressView bar;

    public PluginLinear1Binding(View root) {
        super(root);
        line = root.findViewById(R.id.widget_line);
        bar = root.findViewById(R.id.widget_bar);
    }
}
