/*
 * Lets Java code implement Kotlin's one-argument function by writing apply; Kotlin callers' invoke
 * is forwarded to it.
 */
package functions;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the app's name: apply is invoke. */
public interface UnaryFunction extends Function1 {
    Object apply(Object value);

    @Override
    default Object invoke(Object value) {
        return apply(value);
    }
}
