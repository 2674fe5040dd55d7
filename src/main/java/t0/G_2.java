package t0;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** RecyclerView's LinearLayoutManager under a short name: k0 scrolls to a position. */
public final class G_2 extends LinearLayoutManager {
    public G_2(Context context) {
        super(context);
    }

    public final void k0(int position) {
        scrollToPosition(position);
    }
}
