package S4;

import kotlin.ResultKt;

/** Kotlin's Result check under a short name: C rethrows the failure a coroutine resumed with. */
public final class u_2 {
    private u_2() {
    }

    public static void C(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
