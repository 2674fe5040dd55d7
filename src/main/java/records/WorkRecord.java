package records;

/** An entry that the apps grid lists and a tap launches: apps.AppEntry is the one kind. */
public interface WorkRecord {
}
