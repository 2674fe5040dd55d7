/*
 * Declares the Room database type with four DAO accessors and a static holder built from
 * DatabaseProvider.INSTANCE; getAppDatabase casts whatever dbHolder.getValue() returns, so a
 * non-AppDatabase value would throw ClassCastException.
 */
package aris.hacker.launcher.database;

import holder.SingletonHolder;

import app.database.work.BillingDao;
import app.database.work.DatabaseProvider;
import app.database.work.HomeAppDao;
import app.database.work.InstantSearchDao;
import app.database.work.ThemeDao;

import room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final SingletonHolder dbHolder = new SingletonHolder(DatabaseProvider.INSTANCE);

    public abstract HomeAppDao getHomeAppDao();
    public abstract InstantSearchDao getInstantSearchDao();
    public abstract ThemeDao getThemeDao();
    public abstract BillingDao getBillingDao();

    public static AppDatabase getAppDatabase() {
        return (AppDatabase) dbHolder.getValue();
    }
}
