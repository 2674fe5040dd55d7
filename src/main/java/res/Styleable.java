/*
 * The attribute id array used to obtain RadarView's styled attributes.
 */
package res;

import aris.hacker.launcher.R;

/** RadarView's attributes, in the index order it reads them (ids ascend in that order). */
public final class Styleable {
  /**
   * Each attribute's position here is the index its TypedArray value is read from.
   */
  public static final int[] RadarView = {
    R.attr.radarColor, R.attr.radarCircles, R.attr.dropSpeed, R.attr.dropColor,
    R.attr.maxRaindrops, R.attr.showRings, R.attr.showDegrees, R.attr.needRipple,
    R.attr.sweepDuration, R.attr.sweepColor
  };

  private Styleable() {
  }
}
