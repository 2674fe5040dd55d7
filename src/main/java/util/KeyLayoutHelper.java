/*
 * Integer key geometry for the keyboard.
 */
package util;

/** Key geometry for the on-screen keyboard. */
public final class KeyLayoutHelper {
    private KeyLayoutHelper() {
    }

    /** The point num/den along a key side of the given size, shifted by the key's offset. */
    public static int scaleAndOffset(int size, int num, int den, int offset) {
        // Multiplies before dividing: size 100, 1/3 and offset 10 give 43.
        return offset + size * num / den;
    }
}
