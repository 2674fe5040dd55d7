/*
 * Wraps a Lazy built from the initializer and forwards both queries to it.
 */
package holder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** A synchronized lazy value, handed on to Kotlin's lazy(). */
public final class SingletonHolder implements Lazy {
    private final Lazy lazy;

    public SingletonHolder(Function0 initializer) {
        // Kotlin's lazy() defaults to synchronized mode, so the initializer runs at most once
        // across threads.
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
