/*
 * Strokes evenly spaced lines across the whole view; setColor changes their hue but keeps the
 * faint alpha.
 */
package aris.hacker.launcher.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws a square grid of thin lines, in cells of a tenth of the shorter side, behind the radar.
 */
public final class GridLineView extends View {
  public final Paint linePaint = new Paint();

  public GridLineView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    linePaint.setStyle(Paint.Style.STROKE);
    linePaint.setStrokeWidth(1f);
    // Green at alpha 0x44, so the grid stays behind what is drawn over it.
    linePaint.setColor(0x4400FF00);
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    float cell = Math.min(getWidth(), getHeight()) / 10f;
    // A zero-sized view gives a step of 0, which would never advance the loops below.
    if (cell <= 0f) {
      return;
    }
    // A 400 by 300 view gives a cell of 30: x lines at 0 to 390, y lines at 0 to 300.
    for (float x = 0f; x <= getWidth(); x += cell) {
      canvas.drawLine(x, 0f, x, getHeight(), linePaint);
    }
    for (float y = 0f; y <= getHeight(); y += cell) {
      canvas.drawLine(0f, y, getWidth(), y, linePaint);
    }
  }

  public void setColor(int color) {
    // & binds before |, so the RGB part is kept and alpha forced to 0x44: 0xFFFF0000 becomes
    // 0x44FF0000.
    linePaint.setColor(color & 0x00FFFFFF | 0x44000000);
    invalidate();
  }
}
