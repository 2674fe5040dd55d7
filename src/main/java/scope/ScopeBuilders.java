/*
 * Java entry points for creating coroutine scopes and launching coroutines.
 */
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' MainScope() and launch under the app's names. */
public final class ScopeBuilders {
    private ScopeBuilders() {
    }

    public static CoroutineScope mainScope() {
        // A scope on the main dispatcher with a supervisor job.
        return CoroutineScopeKt.MainScope();
    }

    /** launch with its default arguments: mask bit 1 defaults the context, bit 2 the start. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        // A set bit 1 wins even over a passed context: mask 1 with Dispatchers.IO still launches
        // with no added context.
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // The returned Job can cancel the launched block.
        return BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block);
    }
}
