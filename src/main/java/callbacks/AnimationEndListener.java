/*
 * An animator listener that, when its animation ends, calls animateAppear(0, false) on the ring it
 * holds; the stored kind does not change what onAnimationEnd does.
 */
package callbacks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import aris.hacker.launcher.view.progress.RingProgressView;

/** Kind 2: once the ring has grown into view, it starts turning. */
public final class AnimationEndListener extends AnimatorListenerAdapter {
  public final int kind;
  public final RingProgressView view;

  public AnimationEndListener(int kind, RingProgressView view) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    view.animateAppear(0, false);
  }
}
