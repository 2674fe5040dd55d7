/*
 * Static Java access to two Kotlin string functions.
 */
package text;

import kotlin.text.StringsKt;

/** Kotlin's trim and contains under the app's name. */
public final class StringUtils {
    private StringUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        // Strips the leading and trailing characters that Kotlin counts as whitespace.
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        // With ignoreCase true, "ABC" matches inside "xabcx".
        return StringsKt.contains(text, other, ignoreCase);
    }
}
