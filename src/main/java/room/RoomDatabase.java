package room;

/** Room's RoomDatabase under the name AppDatabase extends. */
public abstract class RoomDatabase extends DatabaseBase {
}
