package functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the app's name (typed, so SuspendLambda subclasses can implement it). */
public interface BinaryFunction extends Function2<Object, Object, Object> {
}
