/*
 * Holds a view, a kind and a callback so a start can be run later; invoke picks the view's class
 * by kind and returns Unit.
 */
package actions;

import android.view.View;

import aris.hacker.launcher.view.TerminalLineView;
import aris.hacker.launcher.view.TerminalWindowView;
import functions.DoneCallback;
import kotlin.Unit;
import lambdas.Pending;

/** A start made before layout: kind 2 replays TerminalLineView.start, kind 3 TerminalWindowView's. */
public final class PendingStart implements Pending {
  public final View view;
  public final int kind;
  public final DoneCallback callback;

  public PendingStart(View view, int kind, DoneCallback callback) {
    this.view = view;
    this.kind = kind;
    this.callback = callback;
  }

  @Override
  public Object invoke() {
    // Any kind but 2 takes the window cast, so a view of the other class throws ClassCastException
    // when invoked.
    if (kind == 2) {
      ((TerminalLineView) view).start(callback);
    } else {
      ((TerminalWindowView) view).start(callback);
    }
    return Unit.INSTANCE;
  }
}
