/*
 * One migration step to the next version, whose work is creating any absent tables.
 */
package schema;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/** AppDatabase's auto migrations 7 to 8, 8 to 9 and 9 to 10: each adds the tables that the older schema lacks. */
public final class DatabaseMigration extends Migration {
    public DatabaseMigration(int from) {
        // Example: from 8 makes a step from 8 to 9.
        super(from, from + 1);
    }

    public DatabaseMigration(int from, boolean unused) {
        this(from);
    }

    public DatabaseMigration(int from, byte unused) {
        this(from);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // The shared CREATE IF NOT EXISTS statements leave existing tables untouched.
        OpenDelegate.createTables(db);
    }
}
