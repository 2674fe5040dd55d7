/*
 * Builds the Room database for AppDatabase, with file name "app-database", from the Application
 * held in AppInstance.application, and registers a DatabaseCallback on that Application before
 * build(). Each invoke() on the shared INSTANCE builds a new database rather than reusing one.
 * When the application is null, it raises Kotlin's uninitialized-property exception for
 * "instance".
 */
package app.database.work;

import android.app.Application;

import app.AppInstance;
import aris.hacker.launcher.database.AppDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.room.Room;
import androidx.room.RoomDatabase;

public final class DatabaseProvider extends Lambda implements Function0 {
    public static final DatabaseProvider INSTANCE = new DatabaseProvider();

    public DatabaseProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Application application = AppInstance.application;
        if (application != null) {
            RoomDatabase.Builder<AppDatabase> builder = Room.databaseBuilder(application, AppDatabase.class, "app-database");
            DatabaseCallback result = new DatabaseCallback(application);
            builder.addCallback(result);

            return builder.build();

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }
}
