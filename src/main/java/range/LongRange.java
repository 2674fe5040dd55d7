/*
 * Closed long range with step 1, inclusive at both ends. Empty ranges, where first > last, are
 * equal to each other and hash to -1.
 */
package range;

public final class LongRange extends LongProgression {
    static {
        new LongRange(1L, 0L);
    }

    public LongRange(long start, long end) {
        super(start, end);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof LongRange) {
            // Both empty means equal whatever the bounds; otherwise first and last must both
            // match.
            return this.first > this.last && ((LongProgression) o).first > ((LongProgression) o).last ? true : this.first == ((LongProgression) o).first && this.last == ((LongProgression) o).last;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (this.first > this.last) {
            return -1;
        }
        long first = this.first;
        // Each bound is folded into an int by XOR of its high and low 32 bits. For 0..1 the hash
        // is 0*31 + 1 = 1.
        int firstHash = (int) (first ^ (first >>> 32));
        long last = this.last;
        return (firstHash * 31) + ((int) (last ^ (last >>> 32)));
    }

    public final boolean contains(long value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
