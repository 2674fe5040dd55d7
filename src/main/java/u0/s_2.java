package u0;

import room.DatabaseBase;

/** Room's RoomDatabase under a short name: c begins, n marks successful and j ends a transaction. */
public abstract class s_2 extends DatabaseBase {
    public void c() {
        beginTransaction();
    }

    public void n() {
        setTransactionSuccessful();
    }

    public void j() {
        endTransaction();
    }
}
