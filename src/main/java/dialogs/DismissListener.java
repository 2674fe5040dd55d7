/*
 * When the dialog is dismissed, cancels the presenter as a coroutine scope with no cause; the
 * variant argument is not kept and does not change the behaviour.
 */
package dialogs;

import android.content.DialogInterface;

import home.AppGridPresenter;
import kotlinx.coroutines.CoroutineScopeKt;

/** On the apps grid's dismissal (variant 1) cancels the work still running in its scope. */
public final class DismissListener implements DialogInterface.OnDismissListener {

    public final AppGridPresenter presenter;

    public DismissListener(int variant, AppGridPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        CoroutineScopeKt.cancel(presenter, null);
    }
}
