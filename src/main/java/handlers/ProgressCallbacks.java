/*
 * Shared no-op callbacks that the progress views hold until a real one is set. Each constant is a
 * separate instance, so they can be told apart by identity.
 */
package handlers;

import functions.DoneCallback;
import kotlin.Unit;

/** The progress views' resting callbacks: each does nothing. */
public final class ProgressCallbacks implements DoneCallback {
  public static final ProgressCallbacks LINE_INIT = new ProgressCallbacks();
  public static final ProgressCallbacks LINE_SET = new ProgressCallbacks();
  public static final ProgressCallbacks RING_INIT = new ProgressCallbacks();
  public static final ProgressCallbacks RING_DONE = new ProgressCallbacks();
  public static final ProgressCallbacks RING_SET = new ProgressCallbacks();
  public static final ProgressCallbacks VERTICAL_INIT = new ProgressCallbacks();

  private ProgressCallbacks() {
  }

  @Override
  public Object invoke() {
    // Unit is the result a no-argument Kotlin function returns.
    return Unit.INSTANCE;
  }
}
