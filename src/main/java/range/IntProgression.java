/*
 * Models an arithmetic run of ints from first by step, with last pulled back to the last value the
 * step reaches. The iterator walks these three fields.
 */
package range;

import java.util.Iterator;

public abstract class IntProgression implements Iterable {
    public final int first;
    public final int last;
    public final int step;

    public IntProgression(int start, int end, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = start;
        int last = end;
        // Align the end to the step so that iteration hits it exactly
        if (step > 0 && start < end) {
            // Example: 0 to 10 by 3 gives last 9.
            last -= mod(mod(end, step) - mod(start, step), step);
        } else if (step < 0 && start > end) {
            // Example: 10 to 0 by -3 gives last 1.
            last += mod(mod(start, -step) - mod(end, -step), -step);
        }
        this.last = last;
        this.step = step;
    }

    private static int mod(int value, int divisor) {
        int remainder = value % divisor;
        // Lifts Java's negative remainders: mod(-7, 3) is 2.
        return remainder < 0 ? remainder + divisor : remainder;
    }

    public boolean isEmpty() {
        // The run is empty when it starts past its end in the step's direction.
        return this.step > 0 ? this.first > this.last : this.first < this.last;
    }

    @Override
    public final Iterator iterator() {
        return new IntProgressionIterator(this.first, this.last, this.step);
    }
}
