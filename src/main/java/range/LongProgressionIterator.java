package range;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates a long progression from first to last inclusive. The constructor fixes whether there is
 * any element, and next stops after returning the value equal to end.
 */
public final class LongProgressionIterator implements Iterator {
    public final long step;
    public final long end;
    public long nextValue;
    public boolean hasMore;

    public LongProgressionIterator(long first, long last, long step) {
        this.step = step;
        this.end = last;
        boolean hasElements = true;
        // A positive step is empty when first > last. Zero or negative steps are empty when first
        // < last.
        if (step > 0) {
            if (first > last) {
                hasElements = false;
            }
            this.hasMore = hasElements;
            // For an empty run nextValue is set to last, so the first next() finds end with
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

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public final Object next() {
        long value = this.nextValue;
        // With 5..6 step 1, next returns 5, advances to 6, returns 6 and clears hasMore; a third
        // call throws NoSuchElementException.
        if (value == this.end) {
            if (this.hasMore) {
                this.hasMore = false;
            } else {
                throw new NoSuchElementException();
            }
        } else {
            this.nextValue = this.step + value;
        }
        return Long.valueOf(value);
    }

    @Override
    public final void remove() {
        // Progressions are read-only, so removal is always refused.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
