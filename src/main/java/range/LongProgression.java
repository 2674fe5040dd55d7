/*
 * Base for long progressions with step fixed at 1. iterator hands first, last and step to a new
 * LongProgressionIterator on each call.
 */
package range;

import java.util.Iterator;

public abstract class LongProgression implements Iterable {
    public final long first;
    public final long last;
    public final long step;

    public LongProgression(long start, long end) {
        this.first = start;
        long last = end;
        // Align the end to the step so that iteration hits it exactly
        if (start < end) {
            // Any long % 1L is 0, so the difference is 0 and last keeps end; 3..10 stays 3..10.
            long endMod = end % 1L;
            long endRemainder = endMod < 0L ? endMod + 1L : endMod;
            long startMod = start % 1L;
            long difference = (endRemainder - (startMod < 0L ? startMod + 1L : startMod)) % 1L;
            last -= difference < 0L ? difference + 1L : difference;
        }
        this.last = last;
        this.step = 1L;
    }

    @Override
    public final Iterator iterator() {
        return new LongProgressionIterator(this.first, this.last, this.step);
    }
}
