/*
 * Only radius and life can change; position and colour are fixed at creation.
 */
package model;

/** One ripple of the radar: it grows from radius 0 while its life (its alpha) falls from 255. */
public final class Raindrop {
  public final float x;
  public final float y;
  public final int color;
  public float radius;
  /**
   * Starts fully opaque.
   */
  public float life = 255f;

  public Raindrop(int x, int y, int color) {
    this.x = x;
    this.y = y;
    this.color = color;
  }
}
