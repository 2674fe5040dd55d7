// Stands in for Crashlytics' startup task: holder connects it to its controller.
package records;

public class StartupTask {
    public final Object holder;

    public StartupTask(Object holder) {
        this.holder = holder;
    }
}
