/*
 * Builds a keyboard view from the keyboard XML, puts it in the given container and listens to it
 * itself. Each key press edits the activity's search field directly: delete removes the last
 * character, shift toggles case, and any other code is appended as a character.
 */
package keyboard;

import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.Editable;
import android.widget.LinearLayout;

import aris.hacker.launcher.R;
import aris.hacker.launcher.lib.keyboard.AirsKeyBoardView;
import aris.hacker.launcher.ui.HomeActivity;

/** The home screen's on-screen keyboard: its keys type into the search field. */
public final class KeyboardController implements KeyboardView.OnKeyboardActionListener {
    public final HomeActivity activity;
    public final AirsKeyBoardView keyboardView;
    public int textColor;

    public KeyboardController(HomeActivity activity, LinearLayout container) {
        this.activity = activity;
        // Attributes are null because the view is made in code rather than inflated.
        keyboardView = new AirsKeyBoardView(activity, null);
        Keyboard keyboard = new Keyboard(activity, R.xml.keyboard);
        keyboardView.keyboard = keyboard;
        keyboardView.setKeyboard(keyboard);
        // No key preview pops up above pressed keys.
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(this);
        container.addView(keyboardView);
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        // The field is read fresh on each key, so edits land in whatever it holds now.
        Editable text = activity.binding.search.getText();
        if (primaryCode == Keyboard.KEYCODE_DELETE) {
            // Delete on an empty field does nothing.
            if (text.length() > 0) {
                text.delete(text.length() - 1, text.length());
            }
        } else if (primaryCode == Keyboard.KEYCODE_SHIFT) {
            keyboardView.setShifted(!keyboardView.isShifted());
        } else {
            char c = (char) primaryCode;
            // Shift is not cleared after a letter; it stays on until shift is pressed again.
            text.append(keyboardView.isShifted() ? Character.toUpperCase(c) : c);
        }
    }

    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
