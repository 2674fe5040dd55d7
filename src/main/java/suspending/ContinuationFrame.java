/*
 * The superclass for Java suspend-function frames; completion is resumed with the function's
 * result once it finishes.
 */
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The frame of a suspend function written in Java: Kotlin's ContinuationImpl under the app's name. */
public abstract class ContinuationFrame extends ContinuationImpl {
    public ContinuationFrame(Continuation completion) {
        super(completion);
    }
}
