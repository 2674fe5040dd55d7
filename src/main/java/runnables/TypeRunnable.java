/*
 * Reveals the text one character per run, reposting itself while characters remain.
 */
package runnables;

import aris.hacker.launcher.view.TypewriterTextView;

/**
 * Kind 27: shows the next character of the view's text and posts itself again until the whole
 * text is out, then runs the view's callback.
 */
public final class TypeRunnable implements Runnable {
  public final int kind;
  public final TypewriterTextView view;

  public TypeRunnable(int kind, TypewriterTextView view) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public void run() {
    TypewriterTextView view = this.view;
    if (view.index < view.text.length()) {
      view.index++;
      view.setText(view.text.subSequence(0, view.index));
    }
    // This is checked again after the step, so the run that shows the last character calls back at
    // once: "abc" takes three runs.
    if (view.index < view.text.length()) {
      view.handler.postDelayed(this, view.delayMs);
    } else if (view.callback != null) {
      // With empty text, the first run calls back straight away.
      view.callback.invoke();
    }
  }
}
