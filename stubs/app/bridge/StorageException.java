// Stands in for the app-set ID library's storage failure.
package app.bridge;

public class StorageException extends Exception {
    public StorageException(String message) {
        super(message);
    }
}
