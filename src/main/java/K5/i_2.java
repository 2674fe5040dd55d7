package K5;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** Kotlin's SuspendLambda under a short name: b is create, e is invoke, m is invokeSuspend. */
public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation b(Continuation completion, Object value);

    public abstract Object m(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return b(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }
}
