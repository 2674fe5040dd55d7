/*
 * Starts HomeActivity with slot 0 set to the radar widget, long-clicks the slot and picks the
 * first dialog entry. It then checks the swap. Preferences now name battery, and the radar stops
 * and is detached. The new battery widget sits in the same FrameLayout, showing the battery level
 * in the activity's text colour.
 */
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
import android.widget.FrameLayout;
import android.widget.ListView;

import aris.hacker.launcher.R;
import aris.hacker.launcher.ui.Home;
import aris.hacker.launcher.ui.HomeActivity;
import aris.hacker.launcher.view.RadarView;

import bindings.BatteryWidgetBinding;
import bindings.PluginBethBinding;

import dialog.SlotDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import remote.PrefsStore;
import views.SlotWidget;

@RunWith(RobolectricTestRunner.class)
public class SlotControllerTest {
  @Test
  public void choosingAWidgetSavesTheSlotAndReplacesItsWidget() throws Exception {
    // commit writes synchronously, so the activity reads the radar setting as it starts.
    PrefsStore.preferences().edit().putString("slot0", "radar").putString("slot0config", "{}").commit();
    HomeActivity activity = Home.start().get();
    // Capacity is set after start but before the swap, so only the new widget reads 76.
    shadowOf((BatteryManager) activity.getSystemService(Context.BATTERY_SERVICE))
        .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 76);
    FrameLayout slot = activity.findViewById(R.id.slot0);
    SlotController controller = activity.slotController;
    SlotWidget old = controller.slotWidgets.get(0);
    RadarView radar = ((PluginBethBinding) old.binding).radar;
    assertTrue(radar.mIsSpinning);

    assertTrue(slot.performLongClick());
    SlotDialog dialog = (SlotDialog) ShadowDialog.getLatestDialog();
    ListView list = dialog.findViewById(android.R.id.list);
    // Item 0 of the list is the battery entry.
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
    assertEquals(activity.textColor, battery.bar.fillPaint.getColor());
    // loadSlots(1) reads the slots back from storage, so the choice is persisted and not only held
    // in memory.
    assertEquals("battery", PrefsStore.loadSlots(1).config.getString("slot0"));
  }
}
