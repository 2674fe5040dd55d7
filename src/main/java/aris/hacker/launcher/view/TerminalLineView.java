/*
 * Draws one line, horizontal when orientation is 0 and vertical otherwise, and animates it growing
 * outwards from the centre until it nearly spans the view, then invokes the DoneCallback passed to
 * start. A start call before layout stores a PendingStart in pendingAction, and onLayout invokes
 * it on the first layout pass. Once laid out, start sets the starting edges and a per-frame step.
 * Each onDraw then moves the edges apart and calls invalidate until the leading edge reaches 1 px
 * or less.
 */
package aris.hacker.launcher.view;

import resources.Styleables;

import functions.DoneCallback;

import lambdas.Pending;

import actions.PendingStart;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import callbacks.Callbacks;

public final class TerminalLineView extends View {
  private static final String TAG = "TerminalLineView";
  public static final int DEFAULT_ORIENTATION = 0;
  /**
   * Read from attribute index 1 of the styleable, defaulting to 0. Only 0 selects the horizontal
   * drawing; any other value draws vertically.
   */
  public final int orientation;
  public final boolean debug = true;
  public final float marginRatio = 0.1f;
  public final long durationMs = 1000;
  public final Paint linePaint = new Paint();
  public final RectF bounds = new RectF();
  public float step;
  public boolean laidOut;
  public boolean animating;
  public boolean done;
  public float leftEdge;
  public float rightEdge;
  public float topEdge;
  public float bottomEdge;
  public DoneCallback callback = Callbacks.LINE_INIT_CALLBACK;
  public Pending pendingAction = Callbacks.LINE_INIT_PENDING;

  public TerminalLineView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    final TypedArray attributes =
        context.getTheme().obtainStyledAttributes(attributeSet, Styleables.TERMINAL_LINE, 0, 0);
    try {
      orientation = attributes.getInt(1, DEFAULT_ORIENTATION);

      // Attribute index 0 sets the stroke colour, with -1 as the fallback when the attribute is
      // absent.
      linePaint.setColor(attributes.getColor(0, -1));
    } finally {
      attributes.recycle();
    }

    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeWidth(1f);
  }

  public void start(DoneCallback callback) {
    if (!laidOut) {
      // Run again once the view has been laid out.
      pendingAction = new PendingStart(this, 2, callback);
      return;
    }

    // A second start while the line is still growing is ignored, so the first caller's callback
    // stays in place.
    if (animating) {
      return;
    }

    animating = true;
    this.callback = callback;

    // The line grows outwards from a centred segment in equal steps.
    boolean horizontal = orientation == 0;
    float minSize;
    float maxSize;
    if (horizontal) {
      minSize = getWidth() * marginRatio;
      maxSize = (getWidth() - minSize) / 2f;
      rightEdge = getWidth() - maxSize;
      leftEdge = maxSize;
      // durationMs / 40 is long integer division, giving 25 steps. On a view 1000 px wide the
      // margin is 100, maxSize is 450, the edges start at 450 and 550, and each frame moves them
      // 18 px apart.
      step = maxSize / (durationMs / 40);
    } else {
      minSize = getHeight() * marginRatio;
      maxSize = (getHeight() - minSize) / 2f;
      bottomEdge = getHeight() - maxSize;
      topEdge = maxSize;
      step = maxSize / (durationMs / 40);
    }
    invalidate();
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    Paint paint = linePaint;
    boolean horizontal = orientation == 0;

    if (horizontal) {
      canvas.drawLine(leftEdge, getHeight() / 2f, rightEdge, getHeight() / 2f, paint);

      if (animating) {
        // Growth stops once the left edge is at or below 1 px. End caps are then drawn across the
        // full height, with the right cap pulled in by the stroke width.
        if (leftEdge > 1f) {
          leftEdge -= step;
          rightEdge += step;
          invalidate();
          if (debug) {
            Log.d(TAG, "expanding width...");
          }
        } else {
          canvas.drawLine(leftEdge, 0, leftEdge, getHeight(), paint);
          canvas.drawLine(
              rightEdge - paint.getStrokeWidth(),
              0,
              rightEdge - paint.getStrokeWidth(),
              getHeight(),
              paint);
          animating = false;
          done = true;
          // The caller's callback runs when the animation ends and is then swapped for
          // Callbacks.LINE_END_HORIZONTAL. Later frames skip this branch because animating is now
          // false.
          callback.invoke();
          callback = Callbacks.LINE_END_HORIZONTAL;
          if (debug) {
            Log.d(TAG, "finished");
          }
        }
      }
    } else {
      canvas.drawLine(0, topEdge, 0, bottomEdge, paint);

      // In the vertical layout the edges advance whenever topEdge is above 1 px, whatever the
      // value of animating; only the completion step checks animating.
      if (topEdge > 1f) {
        topEdge -= step;
        bottomEdge += step;
        invalidate();
        if (debug) {
          Log.d(TAG, "expanding height...");
        }
      } else if (animating) {
        animating = false;
        done = true;
        callback.invoke();
        callback = Callbacks.LINE_END_VERTICAL;
        if (debug) {
          Log.d(TAG, "finished");
        }
      }
    }
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    // Only the first layout replays the stored start. pendingAction must also implement
    // DoneCallback, or the cast throws ClassCastException.
    if (!laidOut) {
      laidOut = true;
      ((DoneCallback) pendingAction).invoke();
    } else {
      // On later layouts, a line that has finished resets bounds to cover the whole view.
      if (done) {
        bounds.left = 0f;
        bounds.top = 0f;
        bounds.right = getWidth();
        bounds.bottom = getHeight();
      }
    }
  }

  public void setColor(int color) {
    linePaint.setColor(color);
    invalidate();
  }
}
