/*
 * A two-argument suspend block: invoke builds a fresh copy bound to the given continuation and
 * runs invokeSuspend, which queries launcher activities, wraps each as an AppEntry and submits
 * them to the presenter's adapter. It never suspends, so one call does all the work and returns
 * Unit.
 */
package dialogs;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.TreeSet;

import apps.AppEntry;
import functions.BinaryFunction;
import home.AppGridPresenter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import suspending.SuspendBlock;
import util.ResultChecks;

/** Loads the installed apps' launcher entries, ordered by label, into the grid's adapter. */
public final class GridLoadCoroutine extends SuspendBlock implements BinaryFunction {

    public final AppGridPresenter presenter;

    public GridLoadCoroutine(AppGridPresenter presenter, Continuation continuation) {
        super(2, continuation);
        this.presenter = presenter;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored; each run gets its own instance for its continuation.
        return new GridLoadCoroutine(presenter, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((GridLoadCoroutine) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any work starts.
        ResultChecks.throwOnFailure(result);
        PackageManager packageManager = presenter.host.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // A TreeSet orders entries by AppEntry's comparison and drops any that compare equal to
        // one already added.
        TreeSet<AppEntry> apps = new TreeSet<>();
        for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
            apps.add(new AppEntry(info.activityInfo.packageName, info.loadIcon(packageManager),
                    info.loadLabel(packageManager).toString()));
        }
        presenter.adapter.submitItems(new ArrayList<>(apps));
        return Unit.INSTANCE;
    }
}
