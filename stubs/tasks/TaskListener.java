// Stands in for Play services' completion listener.
package tasks;

public interface TaskListener {
    void cancelTask(BaseTask completed);
}
