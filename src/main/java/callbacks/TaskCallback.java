/*
 * An immutable pair of a kind number and an owner object; it has no behaviour of its own.
 */
package callbacks;

/** A callback chosen by kind that a binding holds for its owner (0: the owner is a TaggedDelegate). */
public final class TaskCallback {
    public final int kind;
    public final Object owner;

    public TaskCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
