// Stands in for androidx core's view property animator: hands each call on to ViewPropertyAnimatorCompat.
package compat;

import androidx.core.view.ViewPropertyAnimatorCompat;
import androidx.core.view.ViewPropertyAnimatorListener;

public final class ViewAnimation {
    private final ViewPropertyAnimatorCompat animator;

    public ViewAnimation(ViewPropertyAnimatorCompat animator) {
        this.animator = animator;
    }

    public void alpha(float value) {
        animator.alpha(value);
    }

    public void cancel() {
        animator.cancel();
    }

    public void setListener(ViewPropertyAnimatorListener listener) {
        animator.setListener(listener);
    }
}
