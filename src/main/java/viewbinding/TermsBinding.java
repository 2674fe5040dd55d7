/*
 * Inflates the terms dialog layout and looks up its three views once.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import aris.hacker.launcher.R;

/** The terms-of-use dialog's views: the links text, the agree box and the accept button. */
public final class TermsBinding {
    public final View root;
    public final TextView links;
    public final CheckBox checkBox;
    public final Button acceptButton;

    private TermsBinding(View root) {
        this.root = root;
        // Each lookup is null if the layout lacks that id.
        links = root.findViewById(R.id.terms_links);
        checkBox = root.findViewById(R.id.terms_check);
        acceptButton = root.findViewById(R.id.accept_button);
    }

    public static TermsBinding inflate(LayoutInflater inflater) {
        // There is no parent, so the root's layout params are not set, and root is not attached
        // here.
        return new TermsBinding(inflater.inflate(R.layout.dialog_terms, null, false));
    }
}
