/*
 * Reacts to the end of the bar's slide animation by starting the view's next phase.
 */
package handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import aris.hacker.launcher.view.progress.VerticalLineProgressView;

/** Once the bar has slid into place, it starts stepping to random values. */
public final class SlideListener extends AnimatorListenerAdapter {
  public final VerticalLineProgressView view;

  public SlideListener(VerticalLineProgressView view) {
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    // Android also calls onAnimationEnd after a cancel, so a cancelled slide starts it too.
    view.animateIn(0, false);
  }
}
