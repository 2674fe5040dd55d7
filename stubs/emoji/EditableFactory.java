// Stands in for emoji2's editable factory, shared by every field: editables as the platform makes them.
package emoji;

import android.text.Editable;

public class EditableFactory extends Editable.Factory {
    public static final Object lock = new Object();
    public static volatile EditableFactory instance;
}
