/*
 * Draws a vertical progress bar: a stroked rounded outline over the whole view, and a filled
 * rounded rectangle whose height follows progress, read as a percentage. setProgress and
 * setBarColor only change state and call invalidate, so the bar jumps to each new value without
 * animating.
 */
package aris.hacker.launcher.view.progress;

import units.DensityUtils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public final class BarProgressView extends View {
  public final Paint strokePaint = new Paint();
  public final Paint fillPaint = new Paint();
  public final RectF outerBounds = new RectF();
  public final RectF innerBounds = new RectF();
  public final float strokeWidth;
  public final float inset;
  public final float cornerRadius;
  /**
   * Read as a percentage and not clamped. A value of 150 puts the top of the fill above the view.
   */
  public int progress = 40;

  public BarProgressView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    int fillColor = Color.parseColor("#09A3C3");
    int strokeColor = Color.parseColor("#495d67");
    // Stroke width, inset and corner radius are converted from dp, so the bar keeps the same look
    // across screen densities.
    strokeWidth = DensityUtils.dpToPx(0.5f, context);
    inset = DensityUtils.dpToPx(0.5f, context);
    cornerRadius = DensityUtils.dpToPx(3f, context);

    strokePaint.setStyle(Paint.Style.STROKE);
    strokePaint.setStrokeWidth(strokeWidth);
    strokePaint.setAntiAlias(true);
    strokePaint.setColor(strokeColor);

    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(fillColor);
  }

  public int getProgress() {
    return this.progress;
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float ratio = progress / 100f;

    // Both offsets are zero, so the outline spans the full view.
    float offsetLeft = 0f + 0f;
    float offsetTop = 0f + 0f;
    RectF bounds = outerBounds;
    bounds.set(
        offsetLeft, offsetTop, getWidth() - (offsetLeft * 2), getHeight() - (offsetTop * 2));

    Paint strokePaint = this.strokePaint;
    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint);

    // The bar fills from the bottom up.
    float offset = 0f + inset + strokeWidth;
    bounds = innerBounds;
    // With height 200, progress 40 and an offset of 2, the top is 0.6 × 200 − 2 = 118 and the
    // bottom is 198. At progress 100 the top becomes −offset.
    bounds.set(offset, ((1 - ratio) * getHeight()) - offset, getWidth() - offset,
        getHeight() - offset);

    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, fillPaint);
  }

  public void setBarColor(int color) {
    fillPaint.setColor(color);
    invalidate();
  }

  public void setProgress(int progress) {
    this.progress = progress;
    invalidate();
  }
}
