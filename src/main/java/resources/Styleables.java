/*
 * The attribute id arrays for the line views' styled attributes.
 */
package resources;

import aris.hacker.launcher.R;

/** The line views' attributes, in the index order they read them (ids ascend in that order). */
public final class Styleables {
  public static final int[] LINE_PROGRESS = {R.attr.lineColor};
  /**
   * lineColor is index 0 in both arrays.
   */
  public static final int[] TERMINAL_LINE = {R.attr.lineColor, R.attr.lineOrientation};

  private Styleables() {
  }
}
