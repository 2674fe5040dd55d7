/*
 * Draws a bordered bar filled with diagonal stripes 30px apart that scroll right one pixel per
 * frame. onDraw outlines the view, draws stripes on both sides of mScrollOffset, then bumps the
 * offset and invalidates so it redraws every frame. setColor recolours the border and stripes
 * together.
 */
package aris.hacker.launcher.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class StripeProgressBar extends View {
   public float mScrollOffset;
   public final Paint mPaintBorder = new Paint();
   public final Paint mStripPaint = new Paint();
   public final float mStripeWidth;

   public StripeProgressBar(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.mStripeWidth = 20.0F;
      this.mPaintBorder.setStyle(Paint.Style.STROKE);
      this.mPaintBorder.setStrokeWidth(2.0F);
      this.mPaintBorder.setAntiAlias(true);
      this.mPaintBorder.setColor(-1);
      this.mStripPaint.setStyle(Paint.Style.FILL);
      this.mStripPaint.setStrokeWidth(20.0F);
      this.mStripPaint.setAntiAlias(true);
      this.mStripPaint.setColor(-1);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      canvas.drawRect(0.0F, 0.0F, (float)this.getWidth(), (float)this.getHeight(), this.mPaintBorder);
      // Stripe spacing is 1.5 × 20 = 30px. This loop walks leftward from mScrollOffset: an offset
      // of 65 draws at 35 and 5, then stops at −25.
      float offset = -(this.mStripeWidth * 1.5F);
      float x = this.mScrollOffset + offset;

      // Stripes between the left edge and the scroll offset
      while (x > 0.0F) {
         // Each stripe slants from x at the top to x − 20 at the bottom, and extends 10px past
         // both edges so its ends fall outside the view.
         canvas.drawLine(x, -10.0F, x - this.mStripPaint.getStrokeWidth(), (float)this.getHeight() + 10.0F, this.mStripPaint);
         offset -= this.mStripeWidth * 1.5F;
         x = offset + this.mScrollOffset;
      }

      // Stripes from the scroll offset onwards
      for (float x1 = 0.0F; x1 < (float)this.getWidth(); x1 += this.mStripeWidth * 1.5F) {
         float lineX = x1 + this.mScrollOffset;
         canvas.drawLine(lineX, -10.0F, lineX - this.mStripPaint.getStrokeWidth(), (float)this.getHeight() + 10.0F, this.mStripPaint);
      }

      // Grows by one pixel per drawn frame with no wrap-around.
      this.mScrollOffset += 1.0F;
      this.invalidate();
   }

   public final void setColor(int color) {
      this.mPaintBorder.setColor(color);
      this.mStripPaint.setColor(color);
   }
}
