// Stands in for appcompat's end of an action mode's fade-out (kind 2): hides the mode's view and drops the finished fade.
package appcompat;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import app.bridge.TaggedDelegate;

public final class FadeOutListener extends ViewPropertyAnimatorListenerAdapter {
    private final TaggedDelegate delegate;

    public FadeOutListener(int kind, TaggedDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAnimationEnd(View view) {
        ActivityDelegate activity = (ActivityDelegate) delegate.second;
        // appcompat also empties the mode view and, popup absent, requests its parent's insets.
        activity.actionModeView.setVisibility(View.GONE);
        if (activity.actionModePopup != null) {
            activity.actionModePopup.dismiss();
        }
        activity.fadeAnimation.setListener(null);
        activity.fadeAnimation = null;
        ViewCompat.requestApplyInsets(activity.subDecor);
    }
}
