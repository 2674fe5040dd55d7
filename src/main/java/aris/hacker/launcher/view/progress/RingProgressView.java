/*
 * Extends ColorfulRingProgressView with an animated percent and an appear effect. The first
 * animateAppear call picks a random percent and scales the view up from zero, with an
 * AnimationEndListener; later calls start an endless rotation. setPercent stores the target and
 * installs RING_SET, and onDraw then moves the inherited value a by step each frame until its
 * integer part equals the target. onMeasure keeps the view square.
 */
package aris.hacker.launcher.view.progress;

import functions.DoneCallback;

import handlers.ProgressCallbacks;

import callbacks.AnimationEndListener;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.timqi.sectorprogressview.ColorfulRingProgressView;

import java.util.Random;

public final class RingProgressView extends ColorfulRingProgressView {
  public static final int DEFAULT_STATE = 0;
  public float step = 1f;
  public float targetPercent;
  public DoneCallback callback = ProgressCallbacks.RING_INIT;

  public RingProgressView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public void animateAppear(int delay, boolean firstTime) {
    if (firstTime) {
      // nextInt(100) returns a value from 0 to 99.
      setPercent(new Random().nextInt(100));
      setScaleX(0);
      setScaleY(0);
      animate()
          .scaleX(1f)
          .scaleY(1f)
          .setDuration(800)
          .setStartDelay(delay)
          .setInterpolator(new DecelerateInterpolator())
          .setListener(new AnimationEndListener(2, this))
          .start();
    } else {
      // Pivot type 1 is Animation.RELATIVE_TO_SELF, so the 0.5 pivots turn the ring about its own
      // centre, one full turn every 3000 ms.
      Animation anim = new RotateAnimation(0, 360, 1, 0.5f, 1, 0.5f);
      anim.setDuration(3000);
      anim.setInterpolator(new LinearInterpolator());
      // Repeat mode 1 is Animation.RESTART and count −1 is Animation.INFINITE, so the spin
      // restarts from 0 forever.
      anim.setRepeatMode(1);
      anim.setRepeatCount(-1);
      startAnimation(anim);
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Move the drawn percent one step towards the target per frame.
    if ((int) a != (int) targetPercent) {
      a += (targetPercent > a ? step : -step);
      invalidate();
    } else {
      // The callback set by setPercent runs when the target is reached. It is then replaced by
      // RING_DONE, which is what later draws at the target invoke.
      callback.invoke();
      callback = ProgressCallbacks.RING_DONE;
    }
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    int width = getMeasuredWidth();
    // Height is forced to equal the measured width, so the ring stays square whatever height the
    // layout offers.
    setMeasuredDimension(width, width);
  }

  @Override
  public void setPercent(float target) {
    DoneCallback callback = ProgressCallbacks.RING_SET;
    targetPercent = target;
    // The step is reset to 1 on each new target.
    step = 1f;
    this.callback = callback;
    a();
  }
}
