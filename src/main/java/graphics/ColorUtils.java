/*
 * Packed ARGB colour arithmetic for the custom views.
 */
package graphics;

/** Colour helpers of the custom views. */
public final class ColorUtils {
  /** RadarView's class initialiser builds one instance; it holds nothing. */
  public ColorUtils(int kind, byte flags) {
  }

  /** The colour with its alpha replaced by alpha (0..255). */
  public static int withAlpha(int color, int alpha) {
    // Clears the top byte, then writes alpha there: 0x80FF0000 with alpha 255 gives 0xFFFF0000.
    return (color & 0x00FFFFFF) | (alpha << 24);
  }
}
