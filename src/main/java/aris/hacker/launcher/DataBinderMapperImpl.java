/*
 * Maps a layout resource id and its inflated root view to the matching generated binding object
 * for seven widget and plugin layouts. The static block fills INTERNAL_LAYOUT_ID_LOOKUP from
 * R.layout ids to local constants 1 to 7. b() looks up that constant, checks the root view's tag
 * against the string expected for that layout, and constructs the binding. a() lists one further
 * mapper, the data binding library's base-adapters mapper.
 */
package aris.hacker.launcher;

import bindings.ArcWidgetBinding;
import bindings.BatteryWidgetBinding;
import bindings.DatetimeWidgetBinding;
import bindings.PluginBethBinding;
import bindings.PluginFutureBinding;
import bindings.PluginLinear0Binding;
import bindings.PluginLinear1Binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    private static final int LAYOUT_LAYOUTMETAWIDGETBATTERY = 1;
    private static final int LAYOUT_LAYOUTPLUGINBETH = 2;
    private static final int LAYOUT_LAYOUTPLUGINFUTURE = 3;
    private static final int LAYOUT_LAYOUTPLUGINLINEAR0 = 4;
    private static final int LAYOUT_LAYOUTPLUGINLINEAR1 = 5;
    private static final int LAYOUT_LAYOUTWIDGETARC = 6;
    private static final int LAYOUT_LAYOUTWIDGETDATETIME = 7;
    /**
     * Sized for the seven entries put below. SparseIntArray.get returns 0 for a missing key, which
     * is why the local constants start at 1 and b() tests for a value above 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meta_widget_battery, LAYOUT_LAYOUTMETAWIDGETBATTERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plugin_beth, LAYOUT_LAYOUTPLUGINBETH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plugin_future, LAYOUT_LAYOUTPLUGINFUTURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plugin_linear0, LAYOUT_LAYOUTPLUGINLINEAR0);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_plugin_linear1, LAYOUT_LAYOUTPLUGINLINEAR1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_arc, LAYOUT_LAYOUTWIDGETARC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_widget_datetime, LAYOUT_LAYOUTWIDGETDATETIME);
    }

    /**
     * Builds a fresh one-element list on each call, holding a new instance of the base-adapters
     * DataBinderMapperImpl, which has the same simple name as this class but lives in another
     * package.
     */
    @Override
    public final List a() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }


    /**
     * An id not in the lookup maps to 0, skips the switch and yields null rather than an
     * exception, so a null result means the id is not one of the seven. A known id needs a
     * non-null tag equal to its layout path followed by "_0"; any other tag throws
     * IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutIds) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutIds);
        if (localizedLayoutId > 0) {
            // The tag is read only after the id is known to be mapped, so an unknown id with an
            // untagged view still returns null instead of throwing.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the literal with equals on the tag, so a tag that is not an equal
            // String never matches and falls through to the throw. Example: the id of
            // layout_widget_arc maps to 6, and a tag of "layout/layout_widget_arc_0" yields an
            // ArcWidgetBinding.
            switch (localizedLayoutId) {
                case LAYOUT_LAYOUTMETAWIDGETBATTERY: {
                    if ("layout/layout_meta_widget_battery_0".equals(tag)) {
                        return new BatteryWidgetBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_meta_widget_battery is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTPLUGINBETH: {
                    if ("layout/layout_plugin_beth_0".equals(tag)) {
                        return new PluginBethBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_plugin_beth is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTPLUGINFUTURE: {
                    if ("layout/layout_plugin_future_0".equals(tag)) {
                        return new PluginFutureBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_plugin_future is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTPLUGINLINEAR0: {
                    if ("layout/layout_plugin_linear0_0".equals(tag)) {
                        return new PluginLinear0Binding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_plugin_linear0 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTPLUGINLINEAR1: {
                    if ("layout/layout_plugin_linear1_0".equals(tag)) {
                        return new PluginLinear1Binding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_plugin_linear1 is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTWIDGETARC: {
                    if ("layout/layout_widget_arc_0".equals(tag)) {
                        return new ArcWidgetBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_widget_arc is invalid. Received: " + tag);
                }
                case LAYOUT_LAYOUTWIDGETDATETIME: {
                    if ("layout/layout_widget_datetime_0".equals(tag)) {
                        return new DatetimeWidgetBinding(view);
                    }
                    throw new IllegalArgumentException("The tag for layout_widget_datetime is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unmapped ids, because every case of the switch either returns or throws
        // and the lookup holds only the values 1 to 7.
        return null;
    }
}
