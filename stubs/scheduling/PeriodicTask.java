// Stands in for the app-set ID library's daily task (kind 9): drops an ID unused for more than a year.
package scheduling;

import android.content.Context;
import android.content.SharedPreferences;

import app.bridge.TaggedDelegate;

public final class PeriodicTask implements Runnable {
    static final long MAX_IDLE_MILLIS = 365L * 24 * 60 * 60 * 1000;
    private final TaggedDelegate delegate;

    public PeriodicTask(int kind, TaggedDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public void run() {
        SharedPreferences storage = TaggedDelegate.getStorage((Context) delegate.first);
        long lastUsed = storage.getLong("app_set_id_last_used_time", -1L);
        if (lastUsed != -1L && System.currentTimeMillis() - lastUsed > MAX_IDLE_MILLIS) {
            storage.edit().remove("app_set_id").remove("app_set_id_last_used_time").commit();
        }
    }
}
