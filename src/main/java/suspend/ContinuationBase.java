/*
 * The base for hand-written suspend state machines; completion is the continuation resumed when
 * the function finishes.
 */
package suspend;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of a suspend function written in Java: Kotlin's ContinuationImpl under the app's name. */
public abstract class ContinuationBase extends ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
