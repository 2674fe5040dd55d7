/*
 * Converts density-independent pixels to pixels for the context's display.
 */
package units;

import android.content.Context;
import android.util.TypedValue;

public final class DensityUtils {
  private DensityUtils() {
  }

  public static float dpToPx(float dp, Context context) {
    // At density 2, 8dp gives 16px.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
  }
}
