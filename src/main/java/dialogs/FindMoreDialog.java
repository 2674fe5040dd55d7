package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

/** "Find more": shows one page of text, the first when it opens. */
public final class FindMoreDialog extends DialogFragment {

    public TextView page;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        page = new TextView(requireContext());
        page.setPadding(32, 32, 32, 32);
        showPage(LifecycleEvent.CREATE, "");
        return page;
    }

    /** Shows the event's page with the message after it. */
    public void showPage(LifecycleEvent event, String message) {
        page.setText(getString(event.text) + message);
    }
}
