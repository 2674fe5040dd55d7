package r2;

import androidx.recyclerview.widget.RecyclerView;

/** The console part of the home binding: c is the console list. */
public final class n_2 {
    public final RecyclerView c;

    public n_2(RecyclerView c) {
        this.c = c;
    }
}
