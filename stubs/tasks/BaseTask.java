// Stands in for Play services' task type.
package tasks;

public abstract class BaseTask {
    public abstract boolean isComplete();
}
