package room;

/** Room's RoomDatabase under the name AppDatabase extends. */
public abstract class RoomDatabase extends u0.s_2 {
}
