// Stands in for a listenable future: a task whose listeners run on their executors once it is done.
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class FutureResult extends FutureTask<Object> {
    private final List<Runnable> listeners = new ArrayList<>();

    public FutureResult(Callable<Object> task) {
        super(task);
    }

    public void addListener(Runnable listener, Executor executor) {
        synchronized (listeners) {
            if (!isDone()) {
                listeners.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    protected void done() {
        synchronized (listeners) {
            for (Runnable listener : listeners) {
                listener.run();
            }
            listeners.clear();
        }
    }
}
