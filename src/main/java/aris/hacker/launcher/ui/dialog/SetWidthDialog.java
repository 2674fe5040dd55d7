/*
 * Builds a vertical list of one row per preset name, then a seek bar and a row holding the bar's
 * number. Every row comes from choice, so tapping any of them sends that row's current text to the
 * listener and closes the dialog; dragging the bar only rewrites the number row.
 */
package aris.hacker.launcher.ui.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import aris.hacker.launcher.ui.base.BaseDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import functions.OneArgFunction;

/**
 * Chooses a width: a named preset, or a value from 0 to divider on the bar. The choice goes to the
 * listener as text (the preset's name or the number) and the dialog closes.
 */
public final class SetWidthDialog extends BaseDialog {

    /**
     * Insertion order fixes the order of the rows; ConfigDialog.save maps a chosen name back to
     * its number, e.g. "medium" to 14.
     */
    public static final Map<String, Integer> WIDTH_PRESETS = new LinkedHashMap<>();

    static {
        WIDTH_PRESETS.put("small", 12);
        WIDTH_PRESETS.put("medium", 14);
        WIDTH_PRESETS.put("large", 18);
    }

    public SetWidthDialog(Context context, int divider, int value, OneArgFunction listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        for (String preset : WIDTH_PRESETS.keySet()) {
            layout.addView(choice(preset, listener));
        }
        SeekBar bar = new SeekBar(context);
        // Max is set before progress so that a value above the default maximum is not cut down
        // when setProgress runs.
        bar.setMax(divider);
        bar.setProgress(value);
        // Starts from value because the listener below is attached only after setProgress.
        TextView number = choice(String.valueOf(value), listener);
        bar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                number.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        layout.addView(bar);
        layout.addView(number);
        setContentView(layout);
    }

    private TextView choice(String text, OneArgFunction listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(32, 24, 32, 24);
        view.setOnClickListener(v -> {
            // Reads the text at tap time, so the number row sends the bar's latest position.
            listener.invoke(view.getText().toString());
            dismiss();
        });
        return view;
    }
}
