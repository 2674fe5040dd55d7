package I3;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

/** Room's CursorUtil.getColumnIndexOrThrow under a short name. */
public final class a_2 {
    private a_2() {
    }

    public static int g(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
