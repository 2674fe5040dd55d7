// Stands in for Play services' Task: a completes once; k runs a continuation on an executor after it.
package d3;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.function.Function;

public final class g_2 {
    public final CompletableFuture<Object> a;

    public g_2() {
        this(new CompletableFuture<>());
    }

    private g_2(CompletableFuture<Object> a) {
        this.a = a;
    }

    public g_2 k(Executor executor, Function<Object, Object> continuation) {
        return new g_2(a.thenApplyAsync(continuation, executor));
    }
}
