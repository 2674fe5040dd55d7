/*
 * Hooks that the open helper calls back into: onCreate and onOpen land here and fan out to every
 * registered callback.
 */
package room;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** Room's RoomDatabase under the app's name: created/opened do what Room's generated open delegate does. */
public abstract class DatabaseBase extends androidx.room.RoomDatabase {
    public void created(SupportSQLiteDatabase db) {
        // When no callbacks are registered, nothing runs.
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onCreate(db);
            }
        }
    }

    public void opened(SupportSQLiteDatabase db) {
        mDatabase = db;
        // The database is stored before the tracker starts and before any onOpen callback runs.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onOpen(db);
            }
        }
    }
}
