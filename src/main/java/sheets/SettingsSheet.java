package sheets;

import androidx.fragment.app.DialogFragment;

/** A sheet whose buttons MultiClickListener serves; nothing in the app shows it yet. */
public class SettingsSheet extends DialogFragment {
}
