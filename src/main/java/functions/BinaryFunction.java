package functions;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the app's name. */
public interface BinaryFunction extends Function2 {
}
