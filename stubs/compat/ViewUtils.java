// Stands in for androidx core's view helpers: hands each call on to ViewCompat.
package compat;

import android.view.View;

import androidx.core.view.ViewCompat;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void requestApplyInsets(View view) {
        ViewCompat.requestApplyInsets(view);
    }

    public static ViewAnimation animate(View view) {
        return new ViewAnimation(ViewCompat.animate(view));
    }
}
