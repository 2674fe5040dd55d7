/*
 * Wraps the throwable behind one store failure.
 */
package storage;

/** A failure a FileStore reports. */
public final class FailureMessage {
    public final Throwable error;

    public FailureMessage(Throwable error) {
        this.error = error;
    }
}
