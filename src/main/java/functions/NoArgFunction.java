package functions;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the app's name. */
public interface NoArgFunction extends Function0 {
}
