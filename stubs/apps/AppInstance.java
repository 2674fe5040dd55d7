// Stands in for a Firebase app: its context, name and app id; a deleted app may no longer be used.
package apps;

import android.content.Context;

public class AppInstance {
    public final Context context;
    private final String name;
    private final String appId;
    public boolean deleted;

    public AppInstance(Context context, String name, String appId) {
        this.context = context;
        this.name = name;
        this.appId = appId;
    }

    public void checkNotDeleted() {
        if (deleted) {
            throw new IllegalStateException("App " + name + " was deleted");
        }
    }

    /** Name and app id, which tell this app's files from another's. */
    public String getPersistenceKey() {
        // Firebase joins the URL-safe Base64 forms of name and app id.
        return name + "+" + appId;
    }
}
