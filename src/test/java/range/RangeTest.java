/*
 * Checks the range and progression types. It covers inclusive iteration, contains, toString,
 * equality and hashing, empty ranges, iterator exhaustion, and how a progression's last element is
 * moved back onto the step.
 */
package range;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.Test;

public class RangeTest {
    /**
     * A raw Iterable, so one helper collects both Integer and Long ranges.
     */
    private static List<Object> items(Iterable iterable) {
        List<Object> list = new ArrayList<>();
        for (Object o : iterable) {
            list.add(o);
        }
        return list;
    }

    @Test
    public void intRangeIteratesContainsAndCompares() {
        IntRange range = new IntRange(2, 5);
        assertEquals(List.of(2, 3, 4, 5), items(range));
        assertTrue(range.contains(2) && range.contains(5));
        assertFalse(range.contains(6));
        assertEquals("2..5", range.toString());
        assertEquals(new IntRange(2, 5), range);
        assertEquals(new IntRange(2, 5).hashCode(), range.hashCode());
        assertNotEquals(new IntRange(2, 6), range);
    }

    @Test
    public void emptyRangesAreEqualAndYieldNothing() {
        // A start above the end makes the range empty; every empty IntRange equals EMPTY and
        // hashes to -1.
        IntRange empty = new IntRange(5, 1);
        assertTrue(empty.isEmpty());
        assertEquals(IntRange.EMPTY, empty);
        assertEquals(-1, empty.hashCode());
        Iterator it = empty.iterator();
        assertFalse(it.hasNext());
        // Empty LongRanges are equal even when their bounds differ.
        assertEquals(new LongRange(3L, 1L), new LongRange(9L, 2L));
        assertFalse(new LongRange(3L, 1L).iterator().hasNext());
    }

    @Test(expected = NoSuchElementException.class)
    public void iteratorPastTheEndThrows() {
        // From 1 to 1 by 1 yields exactly one element, and the next call throws.
        IntProgressionIterator it = new IntProgressionIterator(1, 1, 1);
        assertEquals(1, it.nextInt());
        it.nextInt();
    }

    @Test
    public void progressionsAlignTheirEndToTheStep() {
        // From 1 to 8 by 3 gives 1, 4, 7, and last is 7 because the next step, 10, passes 8;
        // downward from 9 by -3 stops at 3 because 0 passes 2.
        assertEquals(List.of(1, 4, 7), items(new IntProgression(1, 8, 3) { }));
        assertEquals(7, new IntProgression(1, 8, 3) { }.last);
        assertEquals(List.of(9, 6, 3), items(new IntProgression(9, 2, -3) { }));
        assertEquals(List.of(10L, 11L, 12L), items(new LongRange(10L, 12L)));
        LongRange longRange = new LongRange(10L, 12L);
        assertTrue(longRange.contains(11L));
        assertEquals("10..12", longRange.toString());
    }
}
