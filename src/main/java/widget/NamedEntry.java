/*
 * Holds one display name, fixed at construction.
 */
package widget;

/** An entry shown by its name. */
public final class NamedEntry {
    public final String name;

    public NamedEntry(String name) {
        this.name = name;
    }
}
