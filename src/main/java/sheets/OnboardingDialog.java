/*
 * A dialog fragment that has a method which dismisses it.
 */
package sheets;

import androidx.fragment.app.DialogFragment;

/** The onboarding dialog whose button MultiClickListener 4 serves; nothing in the app shows it yet. */
public class OnboardingDialog extends DialogFragment {

    /** Closes the dialog. */
    public void j() {
        dismiss();
    }
}
