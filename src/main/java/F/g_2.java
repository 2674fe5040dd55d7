package F;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** ContextCompat's colour lookup under a short name. */
public final class g_2 {
    private g_2() {
    }

    public static int c(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }
}
