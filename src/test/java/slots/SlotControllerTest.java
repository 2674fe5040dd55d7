package slots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.BatteryManager;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;
import android.widget.ListView;

import aris.hacker.launcher.R;
import aris.hacker.launcher.view.RadarView;

import bindings.BatteryWidgetBinding;
import bindings.PluginBethBinding;

import dialog.SlotDialog;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import remote.PrefsStore;
import views.SlotWidget;
import widget.WidgetData;

@RunWith(RobolectricTestRunner.class)
public class SlotControllerTest {
  @Test
  public void choosingAWidgetSavesTheSlotAndReplacesItsWidget() throws Exception {
    Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    shadowOf((BatteryManager) context.getSystemService(Context.BATTERY_SERVICE))
        .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76);
    FrameLayout slot = new FrameLayout(context);
    WidgetData data = new WidgetData(new JSONObject().put("slot0", "radar"));
    SlotController controller = new SlotController(data, 0xFFFF0000, null, slot);
    SlotWidget old = controller.slotWidgets.get(0);
    RadarView radar = ((PluginBethBinding) old.binding).radar;
    assertTrue(radar.mIsSpinning);

    assertTrue(slot.performLongClick());
    SlotDialog dialog = (SlotDialog) ShadowDialog.getLatestDialog();
    ListView list = dialog.findViewById(android.R.id.list);
    list.performItemClick(null, 0, 0);

    SharedPreferences preferences = PrefsStore.preferences();
    assertEquals("battery", preferences.getString("slot0", null));
    assertEquals("{}", preferences.getString("slot0config", null));
    assertFalse(radar.mIsSpinning);
    assertNull(old.binding.getRoot().getParent());
    BatteryWidgetBinding battery = (BatteryWidgetBinding) controller.slotWidgets.get(0).binding;
    assertSame(slot, battery.getRoot().getParent());
    assertEquals(76, battery.bar.progress);
    assertEquals("76", battery.text.getText().toString());
    assertEquals(0xFFFF0000, battery.bar.fillPaint.getColor());
    assertEquals("battery", PrefsStore.loadSlots(1).config.getString("slot0"));
  }
}
