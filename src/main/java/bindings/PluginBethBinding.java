/*
 * Finds the grid, the centre image and the radar by id when constructed; the fields are final, so
 * a binding always refers to the views of the root it was built with, and a missing id leaves
 * null.
 */
package bindings;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import aris.hacker.launcher.R;
import aris.hacker.launcher.view.GridLineView;
import aris.hacker.launcher.view.RadarView;

/** Binds layout_plugin_beth: the radar over its grid, around a centre mark. */
public final class PluginBethBinding extends ViewDataBinding {
    public final GridLineView grid;
    public final ImageView image;
    public final RadarView radar;

    public PluginBethBinding(View root) {
        super(root);
        grid = root.findViewById(R.id.widget_grid);
        image = root.findViewById(R.id.widget_image);
        radar = root.findViewById(R.id.widget_radar);
    }
}
