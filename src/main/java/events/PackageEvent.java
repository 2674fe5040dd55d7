/*
 * An immutable event carrying a package name and a kind number, both fixed at construction.
 */
package events;

/** Posted on the EventBus when a package is added (kind 1) or removed (kind 2). */
public final class PackageEvent {
    public final String packageName;
    public final int kind;

    public PackageEvent(String packageName, int kind) {
        this.packageName = packageName;
        this.kind = kind;
    }
}
