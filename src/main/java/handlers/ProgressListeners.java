/*
 * A shared listener that drops every progress step, for a line progress view that has no listener
 * set.
 */
package handlers;

import functions.ProgressListener;

/** The line progress view's resting listener: it ignores each step. */
public final class ProgressListeners implements ProgressListener {
  public static final ProgressListeners DEFAULT = new ProgressListeners();

  private ProgressListeners() {
  }

  @Override
  public void onProgress(int progress) {
  }
}
