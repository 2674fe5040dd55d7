/*
 * The base for the app's Kotlin-style lambdas; arity is the number of arguments invoke takes.
 */
package runtime;

import kotlin.jvm.internal.Lambda;

/** Kotlin's Lambda base class under the name the app's lambdas extend. */
public abstract class LambdaBase extends Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
