// Stands in for Mobile Ads' listening executor: b submits a task and gives its future.
package com.google.android.gms.internal.ads;

import futures.FutureResult;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class sc implements Dv {
    private final Executor executor;

    public sc(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        executor.execute(task);
    }

    public FutureResult b(Callable task) {
        FutureResult future = new FutureResult(task);
        execute(future);
        return future;
    }
}
