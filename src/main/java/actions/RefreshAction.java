/*
 * Handles a swipe on the apps grid: onRefresh launches GridLoadCoroutine on the presenter's scope
 * and clears the refreshing indicator in the same call.
 */
package actions;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.AppsDialogBinding;
import dialogs.GridLoadCoroutine;
import home.AppGridPresenter;
import scope.ScopeBuilders;

/** The apps grid's pull to refresh (variant 12): reloads the apps and stops the spinner. */
public final class RefreshAction implements SwipeRefreshLayout.OnRefreshListener {

    public final AppGridPresenter presenter;
    public final AppsDialogBinding binding;

    public RefreshAction(AppGridPresenter presenter, int variant, AppsDialogBinding binding) {
        this.presenter = presenter;
        this.binding = binding;
    }

    @Override
    public void onRefresh() {
        ScopeBuilders.launch(presenter, null, new GridLoadCoroutine(presenter, null), 3);
        // Cleared in the call that starts the load, with no completion signal from the coroutine
        // awaited.
        binding.swipeRefresh.setRefreshing(false);
    }
}
