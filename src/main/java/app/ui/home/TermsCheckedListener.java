/*
 * Keeps the terms accept button enabled only while its checkbox is checked, by copying the checked
 * state on every change.
 */
package app.ui.home;

import android.widget.CompoundButton;
import android.widget.TextView;

import aris.hacker.launcher.ui.HomeActivity;

import runtime.Checks;
import viewbinding.TermsBinding;

public final class TermsCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final TermsBinding binding;

    public TermsCheckedListener(TermsBinding termsBinding) {
        this.binding = termsBinding;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = HomeActivity.sharedValue;
        TermsBinding termsBinding = this.binding;
        // The binding is fixed at construction and null-checked on each change, so a null binding
        // fails on the first toggle.
        Checks.requireParameter(termsBinding, "$termsOfUseBinding");
        ((TextView) termsBinding.acceptButton).setEnabled(z);
    }
}
