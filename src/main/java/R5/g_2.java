package R5;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's Intrinsics under a short name: e checks a parameter, i reports an uninitialized property. */
public final class g_2 {
    private g_2() {
    }

    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void i(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
