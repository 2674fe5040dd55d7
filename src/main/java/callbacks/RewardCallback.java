/*
 * A zero-arity Kotlin Lambda whose invoke switches on variant and casts target to the type that
 * variant expects; a target of another type throws ClassCastException.
 */
package callbacks;

import aris.hacker.launcher.view.progress.VerticalLineProgressView;

import dialogs.Connection;
import functions.DoneCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One no-argument callback class for several owners, chosen by variant: 4 grants access to the
 * watch-an-ad gate's Connection; 6 sends a VerticalLineProgressView on to its next random value.
 */
public final class RewardCallback extends Lambda implements DoneCallback {
    public final int variant;
    public final Object target;

    public RewardCallback(int variant, Object target) {
        super(0);
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 4:
                ((Connection) target).accessGranted = true;
                return Unit.INSTANCE;
            case 6:
                ((VerticalLineProgressView) target).animateIn(0, false);
                return Unit.INSTANCE;
            // Any other variant does nothing and still returns Unit.
            default:
                return Unit.INSTANCE;
        }
    }
}
