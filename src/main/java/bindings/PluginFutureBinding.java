/*
 * Resolves the window, text and stripe views from the root once, in the constructor, and exposes
 * them as final fields for the code that drives them; findViewById yields null for any id the
 * layout lacks.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import aris.hacker.launcher.R;
import aris.hacker.launcher.view.StripeProgressBar;
import aris.hacker.launcher.view.TerminalWindowView;
import aris.hacker.launcher.view.TypewriterTextView;

/** Binds layout_plugin_future: a terminal window that types a line over a stripe bar. */
public final class PluginFutureBinding extends ViewDataBinding {
    public final TerminalWindowView window;
    public final TypewriterTextView text;
    public final StripeProgressBar stripe;

    public PluginFutureBinding(View root) {
        super(root);
        window = root.findViewById(R.id.widget_window);
        text = root.findViewById(R.id.widget_text);
        stripe = root.findViewById(R.id.widget_stripe);
    }
}
