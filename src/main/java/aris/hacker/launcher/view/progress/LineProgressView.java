/*
 * Draws a horizontal progress line that moves one percent per frame towards a target. initProgress
 * sets the target and installs ProgressCallbacks.LINE_SET. Each onDraw draws the track and the
 * filled part, steps currentProgress, reports the new value to progressListener and calls
 * invalidate until the values match; it then invokes callback. setUpProgress sets both values at
 * once, so no steps are drawn.
 */
package aris.hacker.launcher.view.progress;

import resources.Styleables;

import functions.DoneCallback;
import functions.ProgressListener;

import graphics.ColorUtils;

import handlers.ProgressCallbacks;
import handlers.ProgressListeners;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class LineProgressView extends View {
  public final Paint backgroundPaint = new Paint();
  public final Paint progressPaint = new Paint();
  public int targetProgress;
  /**
   * Taken from targetProgress while it is still 0, so both values start at 0.
   */
  public int currentProgress = targetProgress;
  public DoneCallback callback = ProgressCallbacks.LINE_INIT;
  public ProgressListener progressListener = ProgressListeners.DEFAULT;

  public LineProgressView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    backgroundPaint.setStyle(Paint.Style.FILL);
    progressPaint.setStyle(Paint.Style.FILL);

    TypedArray attributes =
        context.getTheme().obtainStyledAttributes(attributeSet, Styleables.LINE_PROGRESS, 0, 0);
    try {
      // Attribute index 0 sets the colour, with a fixed cyan as the fallback.
      int color = attributes.getColor(0, Color.parseColor("#68D3D4"));
      progressPaint.setColor(color);
      // The track uses the same colour at alpha 136 of 255, about half opacity.
      backgroundPaint.setColor(ColorUtils.withAlpha(color, 136));
    } finally {
      attributes.recycle();
    }
  }

  /**
   * Static helper: the view to update is passed in, and redrawing then animates towards the new
   * value.
   */
  public static void initProgress(LineProgressView view, int progress) {
    DoneCallback callback = ProgressCallbacks.LINE_SET;
    view.targetProgress = progress;
    view.callback = callback;
    view.invalidate();
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    float ratio = currentProgress / 100f;
    canvas.drawRect(1, 1, getWidth(), getHeight(), backgroundPaint);
    canvas.drawRect(1, 1, ratio * getWidth(), getHeight(), progressPaint);

    // Move one step towards the target per frame.
    if (currentProgress != targetProgress) {
      // Going from 20 to 25 takes five frames and reports 21 through 25 to the listener.
      currentProgress += (targetProgress > currentProgress) ? 1 : -1;
      progressListener.onProgress(currentProgress);
      invalidate();
    } else {
      // The callback is not replaced here, so it runs again on every draw where the values already
      // match.
      callback.invoke();
    }
  }

  public void setColor(int color) {
    progressPaint.setColor(color);
    backgroundPaint.setColor(ColorUtils.withAlpha(color, 136));
    invalidate();
  }

  public void setUpProgress(int progress) {
    targetProgress = progress;
    currentProgress = progress;
    invalidate();
  }
}
