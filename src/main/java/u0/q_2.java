package u0;

import android.content.Context;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.List;

/** Room's database builder under a short name: d holds the callbacks to add, b builds. */
public final class q_2 extends RoomDatabase.Builder {
    public final List<RoomDatabase.Callback> d = new ArrayList<>();

    public q_2(Context context, Class klass, String name) {
        super(context, klass, name);
    }

    public RoomDatabase b() {
        for (RoomDatabase.Callback callback : d) {
            addCallback(callback);
        }
        return build();
    }
}
