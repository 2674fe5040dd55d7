/*
 * The start modes of a slot widget; only one exists.
 */
package slots;

/** How a slot's widget starts: DEFAULT runs its animations from the beginning. */
public enum SlotMode {
    DEFAULT
}
