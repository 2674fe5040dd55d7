/*
 * Inflates each widget and plugin layout and binds it through DataBinderMapperImpl's method b. For
 * each one it checks the binding class and that every public field got a value. It then gives b a
 * root whose tag belongs to another layout and expects an IllegalArgumentException naming both.
 */
package aris.hacker.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import bindings.ArcWidgetBinding;
import bindings.BatteryWidgetBinding;
import bindings.DatetimeWidgetBinding;
import bindings.PluginBethBinding;
import bindings.PluginFutureBinding;
import bindings.PluginLinear0Binding;
import bindings.PluginLinear1Binding;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {
  @Test
  public void eachWidgetLayoutBindsByItsTagAndAWrongTagIsRefused() throws Exception {
    // The two arrays pair by index, so layouts[i] must bind to bindings[i].
    int[] layouts = {
      R.layout.layout_meta_widget_battery, R.layout.layout_plugin_beth, R.layout.layout_plugin_future,
      R.layout.layout_plugin_linear0, R.layout.layout_plugin_linear1, R.layout.layout_widget_arc,
      R.layout.layout_widget_datetime
    };
    Class<?>[] bindings = {
      BatteryWidgetBinding.class, PluginBethBinding.class, PluginFutureBinding.class,
      PluginLinear0Binding.class, PluginLinear1Binding.class, ArcWidgetBinding.class,
      DatetimeWidgetBinding.class
    };
    LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
    DataBinderMapperImpl mapper = new DataBinderMapperImpl();
    for (int i = 0; i < layouts.length; i++) {
      View root = inflater.inflate(layouts[i], null);
      ViewDataBinding binding = mapper.b(root, layouts[i]);
      assertSame(bindings[i], binding.getClass());
      // getFields lists public fields, inherited ones included, and a null field fails with its
      // own name as the message.
      for (Field field : bindings[i].getFields()) {
        assertNotNull(field.getName(), field.get(binding));
      }
    }

    View root = inflater.inflate(R.layout.layout_widget_arc, null);
    // The tag is replaced with the datetime layout's tag, which does not belong to
    // layout_widget_arc.
    root.setTag("layout/layout_widget_datetime_0");
    try {
      mapper.b(root, R.layout.layout_widget_arc);
      fail();
    } catch (IllegalArgumentException e) {
      assertEquals(
          "The tag for layout_widget_arc is invalid. Received: layout/layout_widget_datetime_0",
          e.getMessage());
    }
  }
}
