/*
 * Adapts a UnaryFunction that returns Boolean to java.util.function.Predicate. test unboxes the
 * function's result, so a non-Boolean result throws ClassCastException.
 */
package app;

import functions.UnaryFunction;

import runtime.Checks;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final UnaryFunction function;

    public PredicateAdapter(MultiCaseFunction multiCaseFunction) {
        this.function = multiCaseFunction;
    }

    @Override
    public final boolean test(Object obj) {
        UnaryFunction fn = this.function;
        Checks.checkNotNullParameter(fn, "");
        return ((Boolean) fn.apply(obj)).booleanValue();
    }
}
