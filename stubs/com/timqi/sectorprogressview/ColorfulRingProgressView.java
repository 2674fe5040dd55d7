// Stand-in for com.timqi.sectorprogressview.ColorfulRingProgressView (not served): a ring filled to percent a.
package com.timqi.sectorprogressview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class ColorfulRingProgressView extends View {
    /** The percent drawn, 0..100. */
    public float a;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    /**
     * The AttributeSet goes only to View, so colors, stroke width and start angle stay fixed; the
     * library reads these from layout attributes.
     */
    public ColorfulRingProgressView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(8f * context.getResources().getDisplayMetrics().density);
    }

    public void setPercent(float percent) {
        a = percent;
        a();
    }

    /** Redraws at the current percent. */
    public void a() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = paint.getStrokeWidth() / 2;
        oval.set(inset, inset, getWidth() - inset, getHeight() - inset);
        paint.setColor(0x3309A3C3);
        canvas.drawOval(oval, paint);
        paint.setColor(0xFF09A3C3);
        canvas.drawArc(oval, -90f, a * 3.6f, false, paint);
    }
}
