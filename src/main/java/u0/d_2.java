package u0;

import android.content.Context;

/** Room's databaseBuilder under a short name. */
public final class d_2 {
    private d_2() {
    }

    public static q_2 a(Context context, Class klass, String name) {
        return new q_2(context, klass, name);
    }
}
