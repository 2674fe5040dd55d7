/*
 * Seven named singletons of one class; the private constructor keeps the set fixed. They behave
 * alike, since invoke only returns Unit.INSTANCE, but each is a separate object, so code can tell
 * them apart by identity.
 */
package callbacks;

import kotlin.Unit;
import lambdas.Pending;

/** The terminal views' resting callbacks and pending starts: each does nothing. */
public final class Callbacks implements Pending {
  public static final Callbacks WINDOW_INIT_CALLBACK = new Callbacks();
  public static final Callbacks WINDOW_INIT_PENDING = new Callbacks();
  public static final Callbacks WINDOW_END_CALLBACK = new Callbacks();
  public static final Callbacks LINE_INIT_CALLBACK = new Callbacks();
  public static final Callbacks LINE_INIT_PENDING = new Callbacks();
  public static final Callbacks LINE_END_HORIZONTAL = new Callbacks();
  public static final Callbacks LINE_END_VERTICAL = new Callbacks();

  private Callbacks() {
  }

  @Override
  public Object invoke() {
    return Unit.INSTANCE;
  }
}
