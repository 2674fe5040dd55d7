/*
 * Acts as a coroutine scope by borrowing the context of the scope field, so coroutines launched on
 * it share that scope's job.
 */
package home;

import android.content.Context;

import adapters.AppsAdapter;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** The apps grid's state: its adapter, the context it launches from, and the scope it loads in. */
public final class AppGridPresenter implements CoroutineScope {

    public final AppsAdapter adapter = new AppsAdapter();
    public final Context host;
    public CoroutineScope scope;

    public AppGridPresenter(Context host) {
        this.host = host;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        // This is read on every launch, so scope must be set first or the call throws.
        return scope.getCoroutineContext();
    }
}
