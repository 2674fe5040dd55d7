// Stands in for a Play services client call that gives a task.
package tasks;

public interface TaskSource {
    PendingTask startTask();
}
