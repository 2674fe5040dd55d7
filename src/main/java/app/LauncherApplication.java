/*
 * Runs before any activity: the instance is stored first so AppInstance.init and whatever it
 * starts can reach it.
 */
package app;

import android.app.Application;

/** The application class that the manifest names: it sets AppInstance.application and starts the app. */
public final class LauncherApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppInstance.application = this;
        AppInstance.init();
    }
}
