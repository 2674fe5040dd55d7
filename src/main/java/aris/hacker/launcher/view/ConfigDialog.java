/*
 * Builds one InputItem per setting from its saved value or default, shows them through an
 * InputItemsAdapter in a RecyclerView, and routes taps through a TaggedDelegate of kind 28. Each
 * item's valueText is observed, and save writes every new value to the preferences; sizes also go
 * to the owner HomeActivity's view model.
 */
package aris.hacker.launcher.view;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aris.hacker.launcher.R;
import aris.hacker.launcher.ui.HomeActivity;
import aris.hacker.launcher.ui.base.BaseDialog;
import aris.hacker.launcher.ui.dialog.SetWidthDialog;

import java.util.ArrayList;
import java.util.List;

import adapters.InputItemsAdapter;
import app.bridge.TaggedDelegate;
import items.InputItem;
import remote.PrefsStore;

/**
 * The settings that the home screen reads, a row each. A tap cycles an option or opens
 * SetWidthDialog (through TaggedDelegate), and each new value is saved.
 */
public final class ConfigDialog extends BaseDialog {

    public ConfigDialog(Context context) {
        super(context);
        SharedPreferences preferences = PrefsStore.preferences();
        List<InputItem> items = new ArrayList<>();
        items.add(new InputItem("show_random_console_logs", context.getString(R.string.config_random_logs), 2,
                String.valueOf(preferences.getBoolean("show_random_console_logs", true)),
                new String[] {"true", "false"}, 0));
        // The size falls back to the console_text_size integer resource when nothing has been
        // saved.
        items.add(new InputItem("console_text_size", context.getString(R.string.config_text_size), 3,
                String.valueOf(preferences.getInt("console_text_size",
                        context.getResources().getInteger(R.integer.console_text_size))), null, 32));
        InputItemsAdapter adapter = new InputItemsAdapter(context);
        adapter.itemClickHandler = new TaggedDelegate(28, items, adapter, false);
        for (InputItem item : items) {
            // observeForever ties the observer to no lifecycle, so each change is saved whether or
            // not the dialog is showing.
            item.valueText.observeForever(value -> save(item, value));
        }
        adapter.listDiffer.submitList(items);
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(adapter);
        setContentView(list);
    }

    /** Options are saved as booleans, widths as numbers (a preset's or the one given), which the home console takes up. */
    private void save(InputItem item, String value) {
        SharedPreferences.Editor editor = PrefsStore.preferences().edit();
        // Type 2 rows are booleans; parseBoolean gives false for anything but "true" in any letter
        // case.
        if (item.type == 2) {
            editor.putBoolean(item.key, Boolean.parseBoolean(value));
        } else {
            Integer preset = SetWidthDialog.WIDTH_PRESETS.get(value);
            // A preset name becomes its number, e.g. "large" gives 18; any other text must parse
            // as an int, e.g. "20", or NumberFormatException is thrown.
            int size = preset != null ? preset : Integer.parseInt(value);
            editor.putInt(item.key, size);
            ((HomeActivity) getOwnerActivity()).mViewModel.textSize.setValue(size);
        }
        editor.apply();
    }
}
