/*
 * Receives each progress value a progress view passes through, one call per step.
 */
package functions;

/** Told each value a progress view steps through. */
public interface ProgressListener {
    void onProgress(int progress);
}
