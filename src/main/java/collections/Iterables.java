/*
 * A static helper whose one method returns a Collection's size, e.g. 3 for a three-item list, and
 * 10 for any other Iterable without iterating it.
 */
package collections;

import java.util.Collection;

/** The size of an iterable when known, else Kotlin's default of 10. */
public final class Iterables {
    private Iterables() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
