package dialogs;

import androidx.recyclerview.widget.RecyclerView;

import home.AppGridPresenter;

/** The apps grid's scroll listener; the first commit gives it no scroll behaviour of its own. */
public final class GridScrollListener extends RecyclerView.OnScrollListener {

    public GridScrollListener(AppGridPresenter presenter) {
    }
}
