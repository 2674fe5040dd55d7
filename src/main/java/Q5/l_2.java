package Q5;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under a short name: g is invoke. */
public interface l_2 extends Function1 {
    Object g(Object value);

    @Override
    default Object invoke(Object value) {
        return g(value);
    }
}
