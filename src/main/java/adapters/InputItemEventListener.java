/*
 * Adapts a one-argument callback to an item update: invoke casts the incoming value to String and
 * passes it, with the fixed index and item, to updateItemValue, returning UnitValue.
 */
package adapters;

import app.bridge.TaggedDelegate;
import core.UnitValue;
import functions.OneArgFunction;
import items.InputItem;
import runtime.LambdaBase;

/** Hands a value chosen for the item at index back to the delegate that shows it. */
public final class InputItemEventListener extends LambdaBase implements OneArgFunction {

    public final TaggedDelegate delegate;
    public final int index;
    public final InputItem item;

    public InputItemEventListener(TaggedDelegate delegate, int index, InputItem item) {
        super(1);
        this.delegate = delegate;
        this.index = index;
        this.item = item;
    }

    @Override
    public Object invoke(Object value) {
        // A value that is not a String makes the cast throw ClassCastException; null passes the
        // cast unchanged.
        delegate.updateItemValue(index, item, (String) value);
        return UnitValue.INSTANCE;
    }
}
