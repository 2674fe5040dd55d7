package Q5;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under a short name: e is invoke (typed, so SuspendLambda subclasses can implement it). */
public interface p_2 extends Function2<Object, Object, Object> {
    Object e(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return e(first, second);
    }
}
