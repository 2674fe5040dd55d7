// Stands in for Play services' Tasks helpers: forResult gives a task already complete.
package taskutil;

import tasks.CompletionSource;
import tasks.PendingTask;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static PendingTask forResult(Object result) {
        CompletionSource source = new CompletionSource();
        source.trySetResult(result);
        return source.task;
    }
}
