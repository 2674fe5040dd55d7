/*
 * Looks up the typed text and the terminal line in the root at construction and keeps them in
 * final fields; a missing id leaves its field null.
 */
package bindings;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import aris.hacker.launcher.R;
import aris.hacker.launcher.view.TerminalLineView;
import aris.hacker.launcher.view.TypewriterTextView;

/** Binds layout_widget_datetime: the typed time over a terminal line. */
public final class DatetimeWidgetBinding extends ViewDataBinding {
    public final TypewriterTextView text;
    public final TerminalLineView line;

    public DatetimeWidgetBinding(View root) {
        super(root);
        text = root.findViewById(R.id.widget_text);
        line = root.findViewById(R.id.widget_line);
    }
}
