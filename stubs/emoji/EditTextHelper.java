// Stands in for emoji2's edit text watcher; with no emoji font here, text is left as typed.
package emoji;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class EditTextHelper implements TextWatcher {
    private final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
