/*
 * Draws a red frame that, once started, grows from a thin bar centred in the view, first to nearly
 * full width and then to nearly full height, and then invokes the callback passed to start. A
 * start call before layout stores a PendingStart that onLayout replays on the first layout pass.
 * All animation state lives in bounds, which onDraw widens each frame and redraws with invalidate.
 * Each start also builds a SoundPool, loads the beep resource and hands the pool to a
 * SoundLoadListener.
 */
package aris.hacker.launcher.view;

import functions.DoneCallback;

import lambdas.Pending;

import actions.PendingStart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import callbacks.Callbacks;
import callbacks.SoundLoadListener;
import aris.hacker.launcher.R;

public final class TerminalWindowView extends View {
  private static final String TAG = "TerminalConsoleView";
  public static final int DEFAULT_STATE = 0;
  public final boolean debug = true;
  public final float heightRatio = 0.05f;
  public final float widthRatio = 0.6f;
  public final long durationMs = 1000;
  public final Paint borderPaint = new Paint();
  public final RectF bounds = new RectF();
  public float stepX;
  public float stepY;
  public boolean laidOut;
  public boolean animating;
  public boolean finished;
  public DoneCallback callback = Callbacks.WINDOW_INIT_CALLBACK;
  public Pending pendingAction = Callbacks.WINDOW_INIT_PENDING;

  public TerminalWindowView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    borderPaint.setColor(Color.RED);
    borderPaint.setStyle(Paint.Style.STROKE);
    borderPaint.setStrokeWidth(4f);
  }

  public void log(String msg) {
    if (debug) {
      // The tag includes the hash code so messages from several instances can be told apart.
      Log.d(TAG + "@" + hashCode(), msg);
    }
  }

  public void start(DoneCallback callback) {
    if (!laidOut) {
      log("start but view not created: " + animating);
      // Run again once the view has been laid out.
      pendingAction = new PendingStart(this, 3, callback);
      return;
    }
    log("start and view is created: " + animating);

    // A repeated start during the animation returns before any bounds or sound setup.
    if (animating) {
      return;
    }

    animating = true;
    this.callback = callback;
    log("start animation??? " + true);

    // The frame grows from a thin centred bar, first in width, then in height.
    float rectWidth = getWidth() * widthRatio;
    float rectHeight = getHeight() * heightRatio;
    // On a 1000 by 2000 view the bar is 600 by 100, so bounds start at (200, 950, 800, 1050). With
    // 25 steps from the integer division, stepX is 8 and stepY is 38.
    float minX = (getWidth() - rectWidth) / 2;
    float maxX = getWidth() - minX;
    float minY = (getHeight() - rectHeight) / 2;
    float maxY = getHeight() - minY;
    stepY = minY / (durationMs / 40);
    stepX = minX / (durationMs / 40);
    this.bounds.set(minX, minY, maxX, maxY);
    invalidate();

    SoundPool pool;
    // SoundPool.Builder needs API 21. Older releases fall back to the constructor with the music
    // stream.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      pool = new SoundPool.Builder()
          .setMaxStreams(4)
          .setAudioAttributes(
              new AudioAttributes.Builder()
                  .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                  .setUsage(AudioAttributes.USAGE_MEDIA)
                  .build())
          .build();
    } else {
      pool = new SoundPool(5, AudioManager.STREAM_MUSIC, 1);
    }
    pool.load(getContext(), R.raw.terminal_beep, 1);
    // SoundPool loads asynchronously and reports completion through the listener, which receives
    // the pool.
    pool.setOnLoadCompleteListener(new SoundLoadListener(1, pool));

  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    RectF bounds = this.bounds;
    // Zero corner radii make this a plain rectangle.
    canvas.drawRoundRect(bounds, 0, 0, borderPaint);

    log("onDraw: " + animating + ", " + bounds);
    if (animating) {
      // Width grows first. Height only grows once left is at or below 1 px, and the animation ends
      // when both left and top are at or below 1 px.
      if (bounds.left > 1f) {
        float left = bounds.left;
        bounds.set(left - stepX, bounds.top, bounds.right + stepX, bounds.bottom);
        invalidate();
        log("expanding width...");
      } else if (bounds.top > 1f) {
        float top = bounds.top;
        bounds.set(bounds.left, top - stepY, bounds.right, bounds.bottom + stepY);
        invalidate();
        log("expanding height...");
      } else {
        animating = false;
        finished = true;
        callback.invoke();
        // The caller's callback runs once, when growth stops. It is then replaced, and animating
        // false keeps later frames out of this branch.
        callback = Callbacks.WINDOW_END_CALLBACK;
        log("finished");
      }
    }
  }

  @Override
  public void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);

    // As in the line view, only the first layout replays the stored start, and pendingAction must
    // implement DoneCallback for the cast to succeed.
    if (!laidOut) {
      laidOut = true;
      ((DoneCallback) pendingAction).invoke();
    } else {
      if (finished) {
        bounds.left = 0f;
        bounds.top = 0f;
        bounds.right = getWidth();
        bounds.bottom = getHeight();
      }
    }
  }

  public void setColor(int color) {
    borderPaint.setColor(color);
    invalidate();
  }
}
