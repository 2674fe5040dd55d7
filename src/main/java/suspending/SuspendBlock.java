/*
 * The base for suspend lambdas whose subclasses implement create with the continuation as the
 * first parameter.
 */
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda under the app's name, with create taking the continuation first. */
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Kotlin calls this argument order; it swaps the arguments and delegates.
        return create(completion, value);
    }
}
