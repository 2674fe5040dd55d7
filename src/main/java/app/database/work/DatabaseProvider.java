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

    /**
     * Requires AppInstance.application to be set before the first call; otherwise this throws
     * instead of returning the database named "app-database".
     */
    @Override
    public final Object invoke() {
        Application __ins = AppInstance.application;
        if (__ins != null) {
            RoomDatabase.Builder<AppDatabase> _build = Room.databaseBuilder(__ins, AppDatabase.class, "app-database");
            DatabaseCallback result = new DatabaseCallback(__ins);
            _build.addCallback(result);

            return _build.build();

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }
}
