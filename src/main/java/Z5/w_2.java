package Z5;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import scope.ScopeBuilders;

/** kotlinx.coroutines' CoroutineScope(context) and launch under short names. */
public final class w_2 {
    private w_2() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Job l(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ScopeBuilders.launch(scope, context, block, mask);
    }
}
