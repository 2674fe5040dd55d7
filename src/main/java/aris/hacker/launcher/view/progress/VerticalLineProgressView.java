/*
 * Draws a vertical bar that fills from the bottom and moves one percent per frame towards
 * targetPercent, invoking callback once the values match. The first animateIn call slides the view
 * up into place with a SlideListener. Later calls pick a random target and install a
 * RewardCallback, so the bar animates to the new value on the next draws.
 */
package aris.hacker.launcher.view.progress;

import functions.DoneCallback;

import callbacks.RewardCallback;

import graphics.ColorUtils;

import handlers.ProgressCallbacks;
import handlers.SlideListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Random;

public final class VerticalLineProgressView extends View {
  public static final int DEFAULT_STATE = 0;
  public final Paint backgroundPaint = new Paint();
  public final Paint fillPaint = new Paint();
  public int targetPercent;
  public int currentPercent = targetPercent;
  public DoneCallback callback = ProgressCallbacks.VERTICAL_INIT;

  public VerticalLineProgressView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    backgroundPaint.setStyle(Paint.Style.FILL);
    // The track is the fill colour at alpha 0x66, which is 40% opacity.
    backgroundPaint.setColor(Color.parseColor("#66FF0000"));
    fillPaint.setColor(Color.parseColor("#FF0000"));
    fillPaint.setStyle(Paint.Style.FILL);
  }

  public void animateIn(int delay, boolean firstTime) {
    if (firstTime) {
      // Setting y to the view's own height puts it one height below its place, so the slide to 0
      // moves it up by exactly that distance.
      setY(getHeight());
      animate()
          .y(0f)
          .setDuration(800)
          .setStartDelay(delay)
          .setListener(new SlideListener(this))
          .start();
    } else {
      int min = 0;
      // nextInt() can be negative, so the remainder ranges from −99 to 99, and abs maps it to 0 to
      // 99. For example, −137 % 100 is −37, which becomes 37.
      int percent = Math.abs(new Random().nextInt() % 100);

      callback = new RewardCallback(6, this);
      targetPercent = min + percent;

      invalidate();
    }
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    float ratio = currentPercent / 100f;
    canvas.drawRect(1, 1, getWidth(), getHeight(), backgroundPaint);
    float height = ratio * getHeight();
    // With height 200 at 30 percent, the fill spans from 140 down to 200.
    canvas.drawRect(1, getHeight() - height, getWidth(), getHeight(), fillPaint);

    // Move one step towards the target per frame.
    if (currentPercent != targetPercent) {
      currentPercent += (targetPercent > currentPercent) ? 1 : -1;
      invalidate();
    } else {
      // The callback is not replaced after it runs, so it is invoked on every draw where the
      // values match.
      callback.invoke();
    }
  }

  public void setColor(int color) {
    fillPaint.setColor(color);
    backgroundPaint.setColor(ColorUtils.withAlpha(color, 136));
    invalidate();
  }
}
