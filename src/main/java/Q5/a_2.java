package Q5;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under a short name: j is invoke. */
public interface a_2 extends Function0 {
    Object j();

    @Override
    default Object invoke() {
        return j();
    }
}
