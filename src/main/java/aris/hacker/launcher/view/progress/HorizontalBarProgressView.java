/*
 * Draws a horizontal progress bar: a stroked rounded outline over the whole view, and a filled
 * rounded rectangle growing from the left in proportion to progress, read as a percentage.
 * setProgress and setBarColor only change state and call invalidate, so each change appears at
 * once, without animation.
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

public final class HorizontalBarProgressView extends View {
  public final Paint strokePaint = new Paint();
  public final Paint fillPaint = new Paint();
  public final RectF outerBounds = new RectF();
  public final RectF innerBounds = new RectF();
  public final float strokeWidth;
  public final float inset;
  public final float cornerRadius;
  /**
   * Read as a percentage and not clamped. Values above 100 push the fill's right edge past the
   * view.
   */
  public int progress = 40;

  public HorizontalBarProgressView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);

    int fillColor = Color.parseColor("#09A3C3");
    int strokeColor = Color.parseColor("#495d67");
    // Sizes are converted from dp so the bar keeps its proportions across screen densities.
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

    // Both offsets are zero, so the outline covers the whole view.
    float offsetLeft = 0f + 0f;
    float offsetTop = 0f + 0f;
    RectF bounds = outerBounds;
    bounds.set(
        offsetLeft, offsetTop, getWidth() - (offsetLeft * 2), getHeight() - (offsetTop * 2));

    Paint strokePaint = this.strokePaint;
    canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, strokePaint);

    // The fill keeps clear of the outline by the gap plus the stroke width on every side.
    float offset = 0f + inset + strokeWidth;
    bounds = innerBounds;
    // The bar fills from the left: width 300, progress 40 and offset 2 give a right edge of 118.
    bounds.set(offset, offset, (ratio * getWidth()) - offset, getHeight() - offset);

    // At progress 0 the right edge is −offset, which lies left of the left edge at +offset.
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
