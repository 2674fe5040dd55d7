/*
 * A static-only helper with a private constructor, offering a linear search.
 */
package arrays;

/** Array lookups. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The first index of an element equal to value, or -1. */
    public static int indexOf(Object value, Object[] array) {
        for (int i = 0; i < array.length; i++) {
            // A null value matches a null slot; with duplicates the first index is returned.
            if (value == null ? array[i] == null : value.equals(array[i])) {
                return i;
            }
        }
        return -1;
    }
}
