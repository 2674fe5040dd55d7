// Stands in for Play services' task: completes once with a result or a failure.
package tasks;

public class PendingTask extends BaseTask {
    private boolean complete;
    private Object result;
    private Exception error;

    synchronized boolean complete(Object result, Exception error) {
        if (complete) {
            return false;
        }
        complete = true;
        this.result = result;
        this.error = error;
        notifyAll();
        return true;
    }

    @Override
    public synchronized boolean isComplete() {
        return complete;
    }

    /** Waits for the task and gives its result, or throws its failure. */
    public synchronized Object await() throws Exception {
        while (!complete) {
            wait();
        }
        if (error != null) {
            throw error;
        }
        return result;
    }
}
