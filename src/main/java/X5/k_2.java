package X5;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin's split under a short name. */
public final class k_2 {
    private k_2() {
    }

    public static List C(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
