/*
 * A no-argument Kotlin lambda that holds the dialog it closes when invoked.
 */
package home;

import aris.hacker.launcher.ui.base.BaseDialog;

import core.UnitValue;
import functions.NoArgFunction;
import runtime.LambdaBase;

/** Runs once an app is launched from a dialog: variant 0 closes that dialog. */
public final class HomeStartup extends LambdaBase implements NoArgFunction {

    public final BaseDialog dialog;

    public HomeStartup(BaseDialog dialog, int variant) {
        // Arity 0 matches invoke, which takes no arguments.
        super(0);
        this.dialog = dialog;
    }

    @Override
    public Object invoke() {
        dialog.dismiss();
        // Returns Unit, as a Kotlin function with no result must.
        return UnitValue.INSTANCE;
    }
}
