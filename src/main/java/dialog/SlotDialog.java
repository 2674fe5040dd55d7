/*
 * Shows SlotController.TYPES in a ListView, one text row each; a tap hands the tapped type, with
 * an empty JSONObject as its config, to a MultiCaseFunction of case 5 built on this dialog, then
 * closes it.
 */
package dialog;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import app.MultiCaseFunction;

import aris.hacker.launcher.ui.base.BaseDialog;

import org.json.JSONObject;

import slots.SlotController;
import widget.SlotChoice;

/** Lists the widget types; the one tapped replaces the widget in the slot. */
public final class SlotDialog extends BaseDialog {
    public final SlotController controller;
    public final int slot;

    public SlotDialog(Context context, SlotController controller, int slot) {
        super(context);
        this.controller = controller;
        this.slot = slot;
        ListView list = new ListView(context);
        list.setId(android.R.id.list);
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, SlotController.TYPES));
        list.setOnItemClickListener((parent, view, position, id) -> {
            new MultiCaseFunction(5, this).apply(new SlotChoice(SlotController.TYPES[position], new JSONObject()));
            // dismiss comes after apply, so the dialog is still showing while the choice is
            // handled.
            dismiss();
        });
        setContentView(list);
    }
}
