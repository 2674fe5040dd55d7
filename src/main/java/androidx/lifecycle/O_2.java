package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/** Lifecycle's Transformations under a short name: g is map, with a Kotlin function. */
public final class O_2 {
    private O_2() {
    }

    public static LiveData g(LiveData source, Function1 function) {
        return Transformations.map(source, function::invoke);
    }
}
