// Stands in for Crashlytics' app settings loaded at startup.
package settings;

public class AppSettings {
}
