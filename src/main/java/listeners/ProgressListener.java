/*
 * Adds long-press handling by position to the adapter's tap-handler contract.
 */
package listeners;

import android.view.View;

import adapters.AppsAdapter;

/** Taps (as an ItemClickHandler) and long presses on a list's item, by its position. */
public interface ProgressListener extends AppsAdapter.ItemClickHandler {
    void onItemLongClicked(View view, int position);
}
