// Stands in for enums stored as ints numbered from 1: values(n) lists them, ordinal gives the 0-based index.
package enums;

public final class Enums {
    private Enums() {
    }

    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static int ordinal(int value) {
        return value - 1;
    }
}
