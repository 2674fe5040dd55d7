/*
 * Click listener that closes a BaseDialog, with an extra step chosen by variant. Variant 1 opens
 * the home settings through AppHelper before dismissing, variant 2 records acceptance of the terms
 * of usage in preferences before dismissing, and 0, 3 and any other value only dismiss.
 */
package app.ui.home;

import android.content.Context;
import android.view.View;

import aris.hacker.launcher.ui.HomeActivity;
import aris.hacker.launcher.ui.base.BaseDialog;

import app.ads.AppHelper;
import kotlin.Lazy;
import remote.PrefsStore;
import runtime.Checks;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final int variant;
    /**
     * This dialog is closed on every click. It is null-checked when the click happens, not when
     * the listener is built.
     */
    public final BaseDialog dialog;

    public DialogDismissClickListener(BaseDialog baseDialog, int i) {
        this.variant = i;
        this.dialog = baseDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (variant) {
            case 0:
                int i = HomeActivity.sharedValue;
                Checks.requireParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
            case 1:
                int i2 = HomeActivity.sharedValue;
                BaseDialog baseDialog = this.dialog;
                Checks.requireParameter(baseDialog, "$dialog");
                Lazy lazyInstance = AppHelper.versionName;
                // The settings are opened with the dialog's own context, which is read before
                // dismiss is called.
                Context context = baseDialog.getContext();
                Checks.requireValue(context, "dialog.context");
                AppHelper.openHomeSettings(context);
                baseDialog.dismiss();
                return;
            case 2:
                int i3 = HomeActivity.sharedValue;
                BaseDialog baseDialog2 = this.dialog;
                Checks.requireParameter(baseDialog2, "$dialog");
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so the flag can be read as true right after this line.
                PrefsStore.preferences().edit().putBoolean("has_read_terms_of_usage", true).apply();
                baseDialog2.dismiss();
                return;
            case 3:
                Checks.requireParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
            default:
                Checks.requireParameter(this.dialog, "$dialog");
                this.dialog.dismiss();
                return;
        }
    }
}
