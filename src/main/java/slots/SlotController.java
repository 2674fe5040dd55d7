/*
 * Fills each slot container with a widget chosen by type name, and keeps the created widgets by
 * slot number. The constructor reads each slot's type from data, then inflates and binds its
 * layout through createSlot. It applies the accent colour and lifecycle and then starts the
 * widget. A long press opens that slot's dialog with this controller.
 */
package slots;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

import aris.hacker.launcher.DataBinderMapperImpl;
import aris.hacker.launcher.R;

import dialog.SlotDialog;

import java.util.Arrays;

import org.json.JSONObject;

import views.SlotWidget;
import widget.WidgetData;

/** The home screen's widget slots: each container shows the widget its slot holds. */
public final class SlotController {
    /** The widget types a slot can hold; LAYOUTS holds the layout of each. */
    public static final String[] TYPES = {"battery", "radar", "future", "linear0", "linear1", "arc", "datetime"};
    /**
     * Index-matched with TYPES: "radar" is index 1, so it inflates layout_plugin_beth.
     */
    private static final int[] LAYOUTS = {
        R.layout.layout_meta_widget_battery, R.layout.layout_plugin_beth, R.layout.layout_plugin_future,
        R.layout.layout_plugin_linear0, R.layout.layout_plugin_linear1, R.layout.layout_widget_arc,
        R.layout.layout_widget_datetime
    };
    /**
     * One mapper shared by all controllers.
     */
    private static final DataBinderMapperImpl MAPPER = new DataBinderMapperImpl();

    public final WidgetData data;
    public final ViewGroup[] containers;
    public final SparseArray<SlotWidget> slotWidgets = new SparseArray<>();
    public Integer accentColor;
    public LifecycleOwner lifecycleOwner;

    /** Starts each slot's saved widget; a long press on a slot opens its SlotDialog. */
    public SlotController(WidgetData data, Integer accentColor, LifecycleOwner lifecycleOwner, ViewGroup... containers) {
        this.data = data;
        this.accentColor = accentColor;
        this.lifecycleOwner = lifecycleOwner;
        this.containers = containers;
        for (int i = 0; i < containers.length; i++) {
            // Copied into a final local for the listener lambda.
            final int slot = i;
            containers[slot].setOnLongClickListener(view -> {
                new SlotDialog(view.getContext(), this, slot).show();
                // Returning true consumes the long press.
                return true;
            });
            // This is null when the slot has no saved type, so the slot stays empty.
            String type = data.config.optString("slot" + slot, null);
            if (type != null) {
                SlotWidget widget = createSlot(slot, type, data.config.optJSONObject("slot" + slot + "config"));
                // The colour and lifecycle go on before start, so the widget starts with them.
                if (accentColor != null) {
                    widget.setAccentColor(accentColor);
                }
                if (lifecycleOwner != null) {
                    widget.bindLifecycle(lifecycleOwner);
                }
                widget.start(SlotMode.DEFAULT);
            }
        }
    }

    /** Inflates the widget of this type into the slot's container, bound through DataBinderMapperImpl. */
    public SlotWidget createSlot(int slot, String type, JSONObject config) {
        // A type missing from TYPES gives index -1, and the array read throws.
        int layout = LAYOUTS[Arrays.asList(TYPES).indexOf(type)];
        ViewGroup container = containers[slot];
        // The view is not attached here; the container's params shape it, and addView below
        // attaches it.
        View root = LayoutInflater.from(container.getContext()).inflate(layout, container, false);
        SlotWidget widget = new SlotWidget(MAPPER.b(root, layout));
        container.addView(root);
        // Replaces any widget already recorded for this slot.
        slotWidgets.put(slot, widget);
        return widget;
    }
}
