/*
 * A DialogFragment whose view is one padded TextView; showPage writes the event's string resource
 * plus a message into it, and a MultiClickListener of case 2 holding this fragment handles taps.
 */
package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import app.ui.home.MultiClickListener;

/** "Find more": shows one page of text, the first when it opens and again on a tap. */
public final class FindMoreDialog extends DialogFragment {

    public TextView page;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        page = new TextView(requireContext());
        page.setPadding(32, 32, 32, 32);
        page.setOnClickListener(new MultiClickListener(2, this));
        showPage(LifecycleEvent.CREATE, "");
        return page;
    }

    /** Shows the event's page with the message after it. */
    public void showPage(LifecycleEvent event, String message) {
        // Needs page, so it must run only after onCreateView; e.g. CREATE with "" shows the
        // resource text alone.
        page.setText(getString(event.text) + message);
    }
}
