/*
 * A RelativeLayout whose measured height is forced to equal the width computed by the normal
 * RelativeLayout measure pass.
 */
package aris.hacker.launcher.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.huawei.hms.common.util.Logger;

public final class SquareRelativeLayout extends RelativeLayout {
    public SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured under the original height spec and are not measured again after
        // the height changes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        Logger.d("RectRelativeLayout", "width: " + width, new Object[0]);
        setMeasuredDimension(width, width);
    }
}
