/*
 * Closed int range with step 1, inclusive at both ends. Every empty range is equal to every other
 * and hashes to -1; EMPTY is 1..0.
 */
package range;

public final class IntRange extends IntProgression {
    public static final IntRange EMPTY = new IntRange(1, 0);

    public IntRange(int start, int end) {
        super(start, end, 1);
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof IntRange) {
            // Two empty ranges are equal whatever their bounds; otherwise both bounds must match.
            return !isEmpty() || !((IntRange) o).isEmpty() ? this.first == ((IntProgression) o).first && this.last == ((IntProgression) o).last : true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For 2..5 the hash is 2*31 + 5 = 67.
        return (this.first * 31) + this.last;
    }

    public final boolean contains(int value) {
        return this.first <= value && value <= this.last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public final String toString() {
        return this.first + ".." + this.last;
    }
}
