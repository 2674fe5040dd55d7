/*
 * Seeds instant_search from PackageManager: Room calls onCreate once, when the database is first
 * created, and each activity matching ACTION_MAIN with CATEGORY_LAUNCHER adds a row with its
 * package and loaded label.
 */
package app.database.work;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** Fills instant_search, when the database is first created, with the apps the launcher can start, none selected. */
public final class DatabaseCallback extends RoomDatabase.Callback {
    public final Context context;

    public DatabaseCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        PackageManager packageManager = context.getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        for (ResolveInfo info : packageManager.queryIntentActivities(launcher, 0)) {
            // OR IGNORE turns a row that breaks a table constraint into a skip instead of an
            // error; apps installed later are not added by this callback.
            db.execSQL("INSERT OR IGNORE INTO instant_search (packageName, label, selected) VALUES (?, ?, 0)",
                    new Object[] {info.activityInfo.packageName, String.valueOf(info.loadLabel(packageManager))});
        }
    }
}
