// Stands in for Play services' success continuation: runs on loaded app settings, giving the next task.
package subscriptions;

import tasks.PendingTask;

public interface Subscriber {
    PendingTask onAppSettingsLoaded(Object settings);
}
