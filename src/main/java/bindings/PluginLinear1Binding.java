package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import aris.hacker.launcher.R;
import aris.hacker.launcher.view.TerminalLineView;

/** Binds layout_plugin_linear1: a vertical terminal line. */
public final class PluginLinear1Binding extends ViewDataBinding {
    public final TerminalLineView line;

    public PluginLinear1Binding(View root) {
        super(root);
        line = root.findViewById(R.id.widget_line);
    }
}
