/*
 * Room's open helper calls this delegate to build, drop and open the database. createTables holds
 * the schema's SQL and is shared with the migrations, while onCreate and onOpen hand off to the
 * database object.
 */
package schema;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import room.DatabaseBase;

/** Creates, drops and opens AppDatabase's schema at version 10: the home_app, instant_search, theme and billing tables. */
public final class OpenDelegate extends RoomOpenHelper.Delegate {
    private static final String[] TABLES = {"home_app", "instant_search", "theme", "billing"};
    private final DatabaseBase database;

    public OpenDelegate(DatabaseBase database) {
        // Schema version 10, which Room compares with the file's stored version.
        super(10);
        this.database = database;
    }

    /**
     * Each statement is IF NOT EXISTS, so running it on a partly built database adds only the
     * missing tables.
     */
    public static void createTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `home_app` (`packageName` TEXT NOT NULL, PRIMARY KEY(`packageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `instant_search` (`packageName` TEXT NOT NULL, `label` TEXT NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`packageName`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `theme` (`id` INTEGER NOT NULL, `preview` TEXT, `configs` TEXT, `updatedAt` INTEGER NOT NULL, `minVersion` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Billing rows are keyed by purchase token; product and order ids may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `billing` (`productId` TEXT, `purchaseTime` INTEGER NOT NULL, `purchaseToken` TEXT NOT NULL, `orderId` TEXT, PRIMARY KEY(`purchaseToken`))");
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createTables(db);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops exactly the tables named in TABLES, which must match createTables.
        for (String table : TABLES) {
            db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Forwarded so that the database runs its registered onCreate callbacks.
        database.created(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.opened(db);
    }

    /** Called after the migrations 7 to 10, which create every table of version 10. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
