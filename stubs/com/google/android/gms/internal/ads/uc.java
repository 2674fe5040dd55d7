// Stands in for Mobile Ads' settable future: b sets the value, c the failure, a(listener, executor) runs a listener on completion.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class uc implements I3.d_2 {
    public final CompletableFuture a = new CompletableFuture();

    public final void a(Runnable listener, Executor executor) {
        a.whenCompleteAsync((value, error) -> listener.run(), executor);
    }

    public final boolean b(Object value) {
        return a.complete(value);
    }

    public final boolean c(Throwable error) {
        return a.completeExceptionally(error);
    }

    @Override
    public boolean cancel(boolean mayInterrupt) {
        return a.cancel(mayInterrupt);
    }

    @Override
    public boolean isCancelled() {
        return a.isCancelled();
    }

    @Override
    public boolean isDone() {
        return a.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return a.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return a.get(timeout, unit);
    }
}
