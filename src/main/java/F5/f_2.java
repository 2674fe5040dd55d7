package F5;

import core.LazyValue;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A synchronized lazy value under a short name, handed on to Kotlin's lazy(). */
public class f_2 implements LazyValue {
    private final Lazy lazy;

    public f_2(Function0 initializer) {
        this.lazy = LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
