/*
 * Static Java access to Result's failure check.
 */
package util;

import kotlin.ResultKt;

/** Kotlin's Result check under the app's name: rethrows the failure a coroutine resumed with. */
public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        // Throws the wrapped exception if result is a failure; otherwise it returns.
        ResultKt.throwOnFailure(result);
    }
}
