package listeners;

import android.view.View;

/** Taps and long presses on a list's item, by its position. */
public interface ProgressListener {
    void onItemClicked(View view, int position);

    void onItemLongClicked(View view, int position);
}
