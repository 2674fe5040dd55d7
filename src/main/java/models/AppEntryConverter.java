/*
 * A stateless mapper, used through INSTANCE, from instant_search rows to app entries.
 */
package models;

import app.database.work.AppRecord;
import apps.AppEntry;

/** Turns an instant_search row into the app entry that the lists show. */
public final class AppEntryConverter {
    public static final AppEntryConverter INSTANCE = new AppEntryConverter();

    private AppEntryConverter() {
    }

    public AppEntry toEntry(AppRecord record) {
        // Only the package name and label are copied; the middle argument is null.
        return new AppEntry(record.packageName, null, record.label);
    }
}
