// Stands in for Play services' task completion source: sets the outcome of its task.
package tasks;

public class CompletionSource {
    public final PendingTask task = new PendingTask();

    public boolean trySetResult(Object result) {
        return task.complete(result, null);
    }

    public boolean trySetException(Exception error) {
        return task.complete(null, error);
    }
}
