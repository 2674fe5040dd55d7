/*
 * Iterates an int progression from first to last inclusive, in steps of step. The constructor
 * decides up front whether there is any element, and nextInt ends the run by spotting the value
 * equal to end.
 */
package range;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IntProgressionIterator implements Iterator {
    public final int step;
    public final int end;
    public int nextValue;
    public boolean hasMore;

    public IntProgressionIterator(int first, int last, int step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        // With a positive step the run is empty when first > last. With zero or a negative step it
        // is empty when first < last.
        if (step > 0) {
            if (first > last) {
                hasElements = false;
            }
            this.hasMore = hasElements;
            // In an empty run nextValue starts at last, so the first nextInt finds the end with
            // hasMore false and throws.
            this.nextValue = hasElements ? first : last;
            return;
        }
        if (first < last) {
            hasElements = false;
        }
        this.hasMore = hasElements;
        this.nextValue = hasElements ? first : last;
    }

    public final int nextInt() {
        int value = this.nextValue;
        // Reaching end returns it once and clears hasMore. For 1..3 step 1 the calls give 1, 2, 3,
        // and a fourth call throws NoSuchElementException.
        if (value == this.end) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue = this.step + value;
        }
        return value;
    }

    @Override
    public final Object next() {
        return Integer.valueOf(nextInt());
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
