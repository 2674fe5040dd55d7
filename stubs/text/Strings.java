// Stands in for a library's string helper: joinNumber puts a number after a prefix.
package text;

public final class Strings {
    private Strings() {
    }

    public static String joinNumber(int number, String prefix) {
        return prefix + number;
    }
}
