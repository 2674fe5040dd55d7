/*
 * Finds the bar and text views by id in the given root once, at construction; a view missing from
 * the layout leaves its field null, since findViewById returns null then.
 */
package bindings;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import aris.hacker.launcher.R;
import aris.hacker.launcher.view.progress.BarProgressView;

/** Binds layout_meta_widget_battery: the battery bar and its level. */
public final class BatteryWidgetBinding extends ViewDataBinding {
    public final BarProgressView bar;
    public final TextView text;

    public BatteryWidgetBinding(View root) {
        super(root);
        bar = root.findViewById(R.id.widget_bar);
        text = root.findViewById(R.id.widget_text);
    }
}
