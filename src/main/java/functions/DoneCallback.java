package functions;

import kotlin.jvm.functions.Function0;

/** A callback run when an animation is done: Kotlin's Function0 under the app's name. */
public interface DoneCallback extends Function0 {
}
