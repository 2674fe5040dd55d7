/*
 * Draws an animated radar scope with concentric rings and 36 labelled spokes, plus a rotating
 * sweep and fading ripple drops while mIsSpinning is true. The constructor reads styled attributes
 * over built-in defaults and builds the paints once. onMeasure asks for a 200dp box plus padding
 * unless the parent fixes the size. onDraw renders everything; when spinning it also advances
 * phases and the drop list and calls invalidate, so it runs again on the next frame.
 */
package aris.hacker.launcher.view;

import graphics.ColorUtils;

import res.Styleable;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.SweepGradient;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;

import model.Raindrop;

public final class RadarView extends View {
   /**
    * Sweep rotation in degrees, kept in [0, 360) by onDraw and offset by -90 so phase 0 starts the
    * gradient at 12 o'clock.
    */
   public float phases;
   /**
    * Starts false; while false, onDraw draws only rings and spokes and schedules no further frame.
    */
   public boolean mIsSpinning;
   public int mColor;
   /**
    * Count of thin rings; the constructor keeps it at least 1 because onDraw divides by it.
    */
   public int mParentsCircles;
   public int mSweepColor;
   public int mDropColor;
   public int mMaxRaindrops;
   public boolean mShowDegrees;
   public boolean mShowRings;
   public boolean mNeededRiplple;
   /**
    * Seconds per revolution at 60 frames per second: each frame adds 360 / duration / 60 degrees.
    */
   public float mSweepDuration;
   /**
    * Divides each frame's drop growth and fade, so a larger value makes drops grow and fade more
    * slowly.
    */
   public float mDropSpeed;
   /**
    * Fraction of the radius used by the thin rings and label anchors; the remaining 5% is the
    * label margin.
    */
   public final float ringsScale;
   /**
    * Live drops; onDraw both appends to and removes from this list, and spawning stops once it
    * holds mMaxRaindrops.
    */
   public final ArrayList<Raindrop> mRaindrops;
   public final Paint mLinePaint;
   public final Paint mRingPaint;
   public final Paint mRipplePaint;
   public final Paint mSweepPaint;
   public final TextPaint mTextPaint;

   static {
      new ColorUtils(28, (byte) 0);
   }

   public RadarView(Context ctx, AttributeSet attrs) {
      super(ctx, attrs);
      int defaultColor = Color.parseColor("#00FF00");
      int defaultDropColor = Color.parseColor("#00FF00");
      this.mColor = defaultColor;
      this.mParentsCircles = 5;
      this.mSweepColor = defaultColor;
      this.mDropColor = defaultDropColor;
      this.mMaxRaindrops = 4;
      this.mShowDegrees = true;
      this.mShowRings = true;
      this.mNeededRiplple = true;
      this.mSweepDuration = 3.0F;
      this.mDropSpeed = 3.0F;
      this.ringsScale = 0.95F;
      this.mRaindrops = new ArrayList<>();
      if (attrs != null) {
         // Each read falls back to the default already held, so missing attributes keep the
         // constructor defaults.
         TypedArray a = ctx.obtainStyledAttributes(attrs, Styleable.RadarView);
         this.mColor = a.getColor(0, defaultColor);
         this.mParentsCircles = a.getInt(1, this.mParentsCircles);
         // Values below 1 are replaced with 3 rather than the default 5.
         if (this.mParentsCircles < 1) {
            this.mParentsCircles = 3;
         }

         this.mSweepColor = a.getColor(9, defaultColor);
         this.mDropColor = a.getColor(3, defaultDropColor);
         // Not range-checked: zero or a negative value makes the size check in onDraw fail, so no
         // drops ever spawn.
         this.mMaxRaindrops = a.getInt(4, this.mMaxRaindrops);
         this.mShowDegrees = a.getBoolean(6, true);
         this.mShowRings = a.getBoolean(5, true);
         this.mNeededRiplple = a.getBoolean(7, true);
         this.mSweepDuration = a.getFloat(8, this.mSweepDuration);
         // A zero duration would divide by zero in onDraw and a negative one would turn the sweep
         // backwards, so both reset to 3.
         if (this.mSweepDuration <= 0.0F) {
            this.mSweepDuration = 3.0F;
         }

         this.mDropSpeed = a.getFloat(2, this.mDropSpeed);
         if (this.mDropSpeed <= 0.0F) {
            this.mDropSpeed = 3.0F;
         }

         // Recycled only after the last read, because the TypedArray must not be used once
         // returned.
         a.recycle();
      }

      this.mLinePaint = new Paint();
      this.mLinePaint.setColor(this.mColor);
      this.mLinePaint.setStrokeWidth(1.0F);
      this.mLinePaint.setStyle(Paint.Style.STROKE);
      this.mLinePaint.setAntiAlias(true);
      this.mRingPaint = new Paint();
      // Faint translucent bands; the 18px stroke also sets how many bands fit in onDraw.
      this.mRingPaint.setColor(ColorUtils.withAlpha(this.mColor, 53));
      this.mRingPaint.setStrokeWidth(18.0F);
      this.mRingPaint.setStyle(Paint.Style.STROKE);
      this.mRingPaint.setAntiAlias(true);
      this.mRipplePaint = new Paint();
      this.mRipplePaint.setStyle(Paint.Style.FILL);
      this.mRipplePaint.setAntiAlias(true);
      this.mSweepPaint = new Paint();
      this.mSweepPaint.setAntiAlias(true);
      this.mTextPaint = new TextPaint();
      this.mTextPaint.setAntiAlias(true);
      this.mTextPaint.setTextSize(16.0F);
      this.mTextPaint.setColor(this.mColor);
   }

   @Override
   public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      // Unit 1 is dip, so 200dp becomes 400px at density 2.0.
      int defaultSize = (int)TypedValue.applyDimension(1, 200.0F, this.getContext().getResources().getDisplayMetrics());
      int width = MeasureSpec.getMode(widthMeasureSpec);
      int widthSize = MeasureSpec.getSize(widthMeasureSpec);
      int finalWidth;
      // 1073741824 is MeasureSpec.EXACTLY and -2147483648 is AT_MOST. Example: a 400px default
      // with 10px padding on each side wants 420, and AT_MOST 300 clamps it to 300. UNSPECIFIED
      // keeps 420.
      if (width != 1073741824) {
         finalWidth = this.getPaddingLeft() + (defaultSize + this.getPaddingRight());
         if (width == -2147483648) {
            finalWidth = Math.min(finalWidth, widthSize);
         }
      } else {
         finalWidth = widthSize;
      }

      // The suggested minimum is applied even to an EXACTLY size.
      finalWidth = Math.max(finalWidth, this.getSuggestedMinimumWidth());
      int height = MeasureSpec.getMode(heightMeasureSpec);
      int heightSize = MeasureSpec.getSize(heightMeasureSpec);
      int finalHeight;
      if (height != 1073741824) {
         finalHeight = this.getPaddingTop() + (defaultSize + this.getPaddingBottom());
         if (height == -2147483648) {
            finalHeight = Math.min(finalHeight, heightSize);
         }
      } else {
         finalHeight = heightSize;
      }

      finalHeight = Math.max(finalHeight, this.getSuggestedMinimumHeight());
      this.setMeasuredDimension(finalWidth, finalHeight);
   }

   @Override
   public final void onDraw(Canvas canvas) {
      Paint sweepPaint = this.mSweepPaint;
      Paint dropPaint = this.mRipplePaint;
      int ringsCount = this.mParentsCircles;
      Paint ringPaint = this.mRingPaint;
      int width = this.getWidth() - this.getPaddingLeft() - this.getPaddingRight();
      int height = this.getHeight() - this.getPaddingTop() - this.getPaddingBottom();
      // Uses the smaller padded side so the circle fits: 400×300 of content gives a radius of 150.
      int radius = Math.min(width, height) / 2;
      int centerX = this.getPaddingLeft() + (this.getWidth() - this.getPaddingLeft() - this.getPaddingRight()) / 2;
      int centerY = this.getPaddingTop() + (this.getHeight() - this.getPaddingTop() - this.getPaddingBottom()) / 2;
      float scale = this.ringsScale;
      if (this.mShowRings) {
         float ringWidth = (float)radius;
         // When the radius is under 18, count is 0 and the loop that divides by count never runs.
         int count = (int)(ringWidth / ringPaint.getStrokeWidth());

         for (int i = 0; i < count; ++i) {
            // Integer steps shrink each band by radius/count plus 4px: at radius 100, count is 5
            // and r = 100 − 24i, giving 100, 76, 52, 28 and 4.
            float r = (float)(radius - radius / count * i - i * 4);
            canvas.drawCircle((float)centerX, (float)centerY, r, ringPaint);
         }

         // The thin rings are spaced evenly inward from 95% of the radius: radius 100 with 5 rings
         // gives 95, 76, 57, 38 and 19.
         int outerRadius = (int)(ringWidth * scale);

         for (int i = 0; i < ringsCount; ++i) {
            float r = (float)(outerRadius - outerRadius / ringsCount * i);
            canvas.drawCircle((float)centerX, (float)centerY, r, this.mLinePaint);
         }
      }

      if (this.mShowDegrees) {
         float labelOffset = (1 - scale) * radius;
         float halfOffset = labelOffset / 2.0F;

         // One spoke and label every 10 degrees
         for (int i = 0; i < 36; ++i) {
            // Angles run clockwise from 12 o'clock, so x uses sin and y uses cy − cos because
            // screen y grows downward; i = 9 points right.
            double angle = (double)((float)i / 36) * 6.283185307179586;
            double cx = (double)centerX;
            double r = (double)radius;
            double cy = (double)centerY;
            int endX = (int)(Math.sin(angle) * r + cx);
            int endY = (int)(cy - Math.cos(angle) * r);
            canvas.drawLine((float)centerX, (float)centerY, (float)endX, (float)endY, this.mLinePaint);
            int x;
            // On the left half (i > 18, sin negative), x moves a further labelOffset·|sin|
            // leftward; text extends rightward from x under the default alignment.
            if (i > 18) {
               x = (int)(Math.sin(angle) * labelOffset + (Math.sin(angle) * r * scale + cx));
            } else {
               x = (int)(Math.sin(angle) * r * scale + cx);
            }

            // Lowers the baseline by (1 − cos)·halfOffset: 0 at the top label and a full
            // labelOffset at 180.
            int y = (int)((1 - Math.cos(angle)) * halfOffset + (cy - Math.cos(angle) * r * scale));
            canvas.drawText(String.valueOf(i * 10), (float)x, (float)y, this.mTextPaint);
         }
      }

      if (this.mIsSpinning) {
         if (this.mNeededRiplple) {
            ArrayList<Raindrop> raindrops = this.mRaindrops;
            if (raindrops.size() < this.mMaxRaindrops) {
               // Roughly one frame in twenty spawns a drop at a random point inside the circle
               if ((int)(Math.random() * 20) == 0) {
                  // dx is uniform in [0, range) and dy is bounded by √(range² − dx²) so the point
                  // stays within range of the centre; random signs then pick the quadrant. For
                  // range 80 and dx 60, maxDy is 52.
                  double range = (double)(radius - 20);
                  int dx = (int)(Math.random() * range);
                  double randomY = Math.random();
                  double maxDy = (double)(int)Math.sqrt(1.0 * range * range - (double)(dx * dx));
                  int dy = (int)(randomY * maxDy);
                  int x = (int)(Math.random() * 2) == 0 ? centerX - dx : dx + centerX;
                  int y = (int)(Math.random() * 2) == 0 ? centerY - dy : centerY + dy;
                  raindrops.add(new Raindrop(x, y, this.mDropColor));
               }
            }

            for (Raindrop drop : raindrops) {
               // Remaining life is used as the alpha; each drawn drop then grows and fades. With
               // mDropSpeed 3, the radius gains 1/9 and life drops about 1.42 per frame.
               dropPaint.setColor(ColorUtils.withAlpha(drop.color, (int)drop.life));
               canvas.drawCircle(drop.x, drop.y, drop.radius, dropPaint);
               drop.radius = 0.33333334F / this.mDropSpeed + drop.radius;
               drop.life -= 4.25F / this.mDropSpeed;
            }

            // Removal runs in a separate pass through the iterator, since removing inside the
            // for-each above would throw ConcurrentModificationException.
            Iterator<Raindrop> iterator = raindrops.iterator();

            while (iterator.hasNext()) {
               Raindrop drop = iterator.next();
               if (drop.radius > 20.0F || drop.life < 0.0F) {
                  iterator.remove();
               }
            }
         }

         float cx = (float)centerX;
         float cy = (float)centerY;
         // Transparent for the first 60% of the turn, the gradient ramps to alpha 168 by 99% and
         // reaches full opacity at the end, giving a fading trail behind a bright edge.
         SweepGradient sweepGradient = new SweepGradient(cx, cy, new int[]{0, ColorUtils.withAlpha(this.mSweepColor, 0), ColorUtils.withAlpha(this.mSweepColor, 168), ColorUtils.withAlpha(this.mSweepColor, 255), ColorUtils.withAlpha(this.mSweepColor, 255)}, new float[]{0.0F, 0.6F, 0.99F, 0.998F, 1.0F});
         sweepPaint.setShader(sweepGradient);
         // Applied after the rings, spokes and drops are drawn, so only the sweep circle turns.
         canvas.rotate(-90 + this.phases, cx, cy);
         canvas.drawCircle(cx, cy, (float)radius, sweepPaint);
         // With duration 3 the sweep advances 2° per frame, one turn every 180 frames; the modulo
         // keeps phases below 360.
         this.phases = (360.0F / this.mSweepDuration / 60 + this.phases) % 360.0F;
         // Requests the next frame; drops and phase advance only when a frame is drawn.
         this.invalidate();
      }
   }

   /**
    * onDraw reads mSweepColor and mDropColor, so they apply from the next frame. Existing drops
    * keep their own color, and mColor is left as it was.
    */
   public final void setColor(int color) {
      this.mTextPaint.setColor(color);
      this.mLinePaint.setColor(color);
      this.mRipplePaint.setColor(color);
      this.mSweepPaint.setColor(color);
      this.mSweepColor = color;
      this.mDropColor = color;
      this.mRingPaint.setColor(ColorUtils.withAlpha(color, 53));
   }
}
