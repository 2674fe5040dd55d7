package remote;

import android.content.Context;
import android.content.SharedPreferences;

import app.AppInstance;

/** The app's one SharedPreferences file. */
public final class PrefsStore {
    public static final String NAME = "aris.hacker.launcher_preferences";

    private PrefsStore() {
    }

    public static SharedPreferences preferences() {
        return AppInstance.getAppContext().getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }
}
