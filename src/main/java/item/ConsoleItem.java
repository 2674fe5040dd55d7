/*
 * Holds one console line's text, and toString gives it as a String.
 */
package item;

/** One line of the home console. */
public final class ConsoleItem {
    public final CharSequence text;

    public ConsoleItem(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
