/*
 * Binds a store to its file and records the file's absolute path in a process-wide set. The
 * store's failures queue up in errors.
 */
package storage;

import java.io.File;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;

/** A store kept in one file; the paths of the open stores are in activeFiles. */
public final class FileStore {
    /**
     * A plain HashSet, so every access must hold activeFilesLock.
     */
    public static final Set<String> activeFiles = new HashSet<>();
    public static final Object activeFilesLock = new Object();
    public final Errors errors = new Errors();
    private final File file;

    public FileStore(File file) {
        this.file = file;
        synchronized (activeFilesLock) {
            // The path is absolute, so two relative paths to one file count once.
            activeFiles.add(file.getAbsolutePath());
        }
    }

    public File getFile() {
        return file;
    }

    /** The failures the store has reported, oldest first. */
    public static final class Errors extends ConcurrentLinkedQueue<FailureMessage> {
        public void send(FailureMessage message) {
            add(message);
        }
    }
}
