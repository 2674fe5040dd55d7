/*
 * Types text out gradually. animateText stores the full text, resets index and the callback,
 * clears the displayed text and posts a TypeRunnable on the main-thread handler after delayMs; the
 * runnable receives this view.
 */
package aris.hacker.launcher.view;

import runnables.TypeRunnable;

import functions.DoneCallback;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.TextView;

public final class TypewriterTextView extends TextView {
  public static final int DEFAULT_STATE = 0;
  public final long delayMs = 50;
  public final Handler handler = new Handler(Looper.getMainLooper());
  public final TypeRunnable typeRunnable;
  public DoneCallback callback;
  public int index;
  public CharSequence text;

  public TypewriterTextView(Context context, AttributeSet set) {
    this(context, set, DEFAULT_STATE);
  }

  public TypewriterTextView(Context context, AttributeSet set, int state) {
    super(context, set, 0);

    // One runnable is built here and reused by every animateText call.
    typeRunnable = new TypeRunnable(27, this);
  }

  public void animateText(CharSequence text, DoneCallback callback) {
    this.text = text;
    index = 0;
    this.callback = callback;
    setText("");

    // Removing any queued run first makes a new call restart typing instead of running two
    // sequences over the shared index and text.
    handler.removeCallbacks(typeRunnable);
    handler.postDelayed(typeRunnable, delayMs);
  }
}
