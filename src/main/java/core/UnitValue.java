/*
 * A private-constructor singleton whose toString prints kotlin.Unit, though it is a distinct
 * object from kotlin.Unit.INSTANCE.
 */
package core;

/** The unit value that the home screen's deferred actions return. */
public final class UnitValue {
    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
