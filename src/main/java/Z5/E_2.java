package Z5;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' Dispatchers under a short name: b is the IO dispatcher. */
public final class E_2 {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private E_2() {
    }
}
