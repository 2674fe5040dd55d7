package holder;

import kotlin.jvm.functions.Function0;

/** A synchronized lazy value, the same as F5.f_2. */
public final class SingletonHolder extends F5.f_2 {
    public SingletonHolder(Function0 initializer) {
        super(initializer);
    }
}
