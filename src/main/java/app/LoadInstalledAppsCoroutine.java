/*
 * Suspend block that fills a shared TreeSet with one AppEntry per launcher activity, holding each
 * activity's package name, icon and label. The fill runs at most once, because the
 * ThemeCache.loading flag is claimed first. create copies context and apps into a fresh block, and
 * invoke runs that block with Unit.
 */
package app;

import kotlin.coroutines.Continuation;

import functions.BinaryFunction;

import kotlin.Unit;

import apps.AppEntry;

import runtime.Checks;

import kotlinx.coroutines.CoroutineScope;

import suspending.SuspendBlock;

import util.ResultChecks;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class LoadInstalledAppsCoroutine extends SuspendBlock implements BinaryFunction {
    public final Context context;
    public final TreeSet apps;

    public LoadInstalledAppsCoroutine(Context context, TreeSet apps, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.apps = apps;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new LoadInstalledAppsCoroutine(this.context, this.apps, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument arrives first and the continuation second, which is the reverse of
        // create's parameter order.
        return ((LoadInstalledAppsCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // Only the first run loads the launcher activities
        if (ThemeCache.loading.compareAndSet(false, true)) {
            Intent intent = new Intent("android.intent.action.MAIN", null);
            intent.addCategory("android.intent.category.LAUNCHER");
            Context context = this.context;
            // The MAIN action with the LAUNCHER category matches the activities that show in an
            // app drawer. Flags 0 asks for no extra filtering.
            List<ResolveInfo> listQueryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            Checks.checkNotNullValue(listQueryIntentActivities, "context.packageManager.q\u2026tentActivities(intent, 0)");
            Iterator<ResolveInfo> it = listQueryIntentActivities.iterator();
            while (it.hasNext()) {
                ResolveInfo resolveInfo = it.next();
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                String packageName = activityInfo.packageName;
                // Icon and label come from the package manager for each entry, so the cost grows
                // with the number of launcher activities.
                Drawable drawableLoadIcon = activityInfo.loadIcon(context.getPackageManager());
                String label = resolveInfo.loadLabel(context.getPackageManager()).toString();
                Checks.checkNotNullValue(packageName, "packageName");
                AppEntry entry = new AppEntry(packageName, drawableLoadIcon, label);
                // TreeSet.add drops an entry that the set already holds as equal, so one package
                // can end up in the set once or many times, depending on how entries compare.
                this.apps.add(entry);
            }
        }
        return Unit.INSTANCE;
    }
}
