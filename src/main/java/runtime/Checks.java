/*
 * Static pass-throughs to Kotlin's Intrinsics; each pair of names does the same check.
 */
package runtime;

import kotlin.jvm.internal.Intrinsics;

/** Null and equality checks of the app's compiled code, handed on to Kotlin's Intrinsics. */
public final class Checks {
    private Checks() {
    }

    public static void requireParameter(Object value, String name) {
        // Throws, naming the parameter, when value is null; otherwise does nothing.
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        // Same check, but the message quotes the expression that produced the null.
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException, naming the lateinit property.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static boolean areEqual(Object first, Object second) {
        // A null-safe equals: two nulls are equal, and one null is not.
        return Intrinsics.areEqual(first, second);
    }
}
