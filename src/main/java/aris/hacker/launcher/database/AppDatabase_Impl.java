/*
 * Concrete Room database over four tables: home_app, instant_search, theme and billing. These
 * overrides are the hooks RoomDatabase uses during setup: the open helper, the invalidation
 * tracker, auto-migrations and required type converters. The four DAO getters then create each DAO
 * lazily, once per database instance, passing this database to its constructor. clearAllTables and
 * the invalidation tracker each name the same four tables, so a new table has to be added to both
 * lists.
 */
package aris.hacker.launcher.database;

import schema.DatabaseMigration;
import schema.OpenDelegate;

import kotlin.jvm.internal.Intrinsics;

import app.database.work.BillingDao;
import app.database.work.HomeAppDao;
import app.database.work.InstantSearchDao;
import app.database.work.ThemeDao;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.RoomOpenHelper;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    public static final int VERSION = 0;

    /**
     * Each DAO field is volatile so the unlocked first check in its getter sees a fully
     * constructed instance written by another thread.
     */
    public volatile HomeAppDao homeAppDao;

    public volatile InstantSearchDao instantSearchDao;

    public volatile ThemeDao themeDao;

    public volatile BillingDao billingDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // No shadow tables or views are tracked; the trailing names are the tables whose changes
        // the tracker observes.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "home_app","instant_search","theme","billing");
    }

    @Override
    public final void clearAllTables() {
        // Runs one DELETE per table in array order, each as its own statement through
        // getWritableDatabase(), with no transaction opened in this method, so a failure midway
        // leaves the earlier tables already emptied.
        for (String table : new String[] {"home_app", "instant_search", "theme", "billing"}) {
            getOpenHelper().getWritableDatabase().execSQL("DELETE FROM `" + table + "`");
        }
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Wraps an OpenDelegate bound to this database in Room's open callback; the following
        // lines build the SupportSQLite configuration from the context and name in the given
        // DatabaseConfiguration and let its factory produce the helper.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration,new OpenDelegate(this),"a75e2b9b3b20397e27e520af7d2e0840","dc377dac9e15f900701476372cfffad5");
        final Context context = configuration.context;
        // Throws NullPointerException if the configuration carries a null context, before any
        // helper configuration is built.
        Intrinsics.checkNotNullParameter(context, "context");
        final SupportSQLiteOpenHelper.Configuration _dbFactory = new SupportSQLiteOpenHelper.Configuration(context,configuration.name,_openCallback,false,false);
        return configuration.sqliteOpenHelperFactory.create(_dbFactory);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        final ArrayList _migrations = new ArrayList();
        _migrations.add(new DatabaseMigration(7,false));
        _migrations.add(new DatabaseMigration(8));
        _migrations.add(new DatabaseMigration(9,(byte)0));
        return _migrations;
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        final HashSet _autoMigrationSpecs = new HashSet();
        return _autoMigrationSpecs;
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Each DAO class maps to an empty list, so none of them needs a type converter supplied
        // when the database is built.
        final HashMap _typeConvertersMap = new HashMap();
        _typeConvertersMap.put(HomeAppDao.class, Collections.emptyList());
        _typeConvertersMap.put(InstantSearchDao.class, Collections.emptyList());
        _typeConvertersMap.put(ThemeDao.class, Collections.emptyList());
        _typeConvertersMap.put(BillingDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    /**
     * Double-checked lazy creation: once the field is set, the fast path returns without locking;
     * otherwise the lock on this database ensures only one HomeAppDao is built even when several
     * threads race. The other three getters follow the same pattern.
     */
    public final HomeAppDao getHomeAppDao() {
        if (homeAppDao != null) {
            return homeAppDao;
        } else {
            synchronized(this) {
                if(homeAppDao == null) {
                    homeAppDao = new HomeAppDao(this);
                }
                return homeAppDao;
            }
        }
    }

    public final InstantSearchDao getInstantSearchDao() {
        if (instantSearchDao != null) {
            return instantSearchDao;
        } else {
            synchronized(this) {
                if(instantSearchDao == null) {
                    instantSearchDao = new InstantSearchDao(this);
                }
                return instantSearchDao;
            }
        }
    }

    public final ThemeDao getThemeDao() {
        if (themeDao != null) {
            return themeDao;
        } else {
            synchronized(this) {
                if(themeDao == null) {
                    themeDao = new ThemeDao(this);
                }
                return themeDao;
            }
        }
    }

    public final BillingDao getBillingDao() {
        if (billingDao != null) {
            return billingDao;
        } else {
            synchronized(this) {
                if(billingDao == null) {
                    billingDao = new BillingDao(this);
                }
                return billingDao;
            }
        }
    }
}
