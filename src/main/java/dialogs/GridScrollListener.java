/*
 * The presenter argument is not stored, and with no overrides the base class's empty callbacks
 * run.
 */
package dialogs;

import androidx.recyclerview.widget.RecyclerView;

import home.AppGridPresenter;

/** The apps grid's scroll listener; it adds no scroll behaviour of its own. */
public final class GridScrollListener extends RecyclerView.OnScrollListener {

    public GridScrollListener(AppGridPresenter presenter) {
    }
}
