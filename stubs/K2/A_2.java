// Stands in for Play services' argument checks: g refuses an empty string.
package K2;

import android.text.TextUtils;

public final class A_2 {
    private A_2() {
    }

    public static String g(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }
}
