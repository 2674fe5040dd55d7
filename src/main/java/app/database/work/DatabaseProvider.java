package app.database.work;

import android.app.Application;

import app.AppInstance;
import aris.hacker.launcher.database.AppDatabase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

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
            u0.q_2 _build = u0.d_2.a(__ins, AppDatabase.class, "app-database");
            DatabaseCallback result = new DatabaseCallback(__ins);
            _build.d.add(result);

            return (AppDatabase) _build.b();

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("instance");
            throw null;
        }
    }
}
