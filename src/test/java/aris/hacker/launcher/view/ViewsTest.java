/*
 * Tests the launcher's custom views, each built directly with a null attribute set. They are
 * driven by calling draw once per animation frame or by advancing the main looper. One counter,
 * calls, is shared by every callback in a test, so its expected value grows as each view finishes.
 * Views are laid out by hand, since size-based animations begin only once bounds exist.
 */
package aris.hacker.launcher.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import aris.hacker.launcher.view.progress.BarProgressView;
import aris.hacker.launcher.view.progress.HorizontalBarProgressView;
import aris.hacker.launcher.view.progress.LineProgressView;
import aris.hacker.launcher.view.progress.RingProgressView;
import aris.hacker.launcher.view.progress.VerticalLineProgressView;

import callbacks.RewardCallback;

import functions.DoneCallback;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * One 1000 × 2000 bitmap backs every frame here; only barsDrawTheirValue checks pixels, on
   * bitmaps of its own.
   */
  private final Canvas canvas = new Canvas(Bitmap.createBitmap(1000, 2000, Bitmap.Config.ARGB_8888));
  private int calls;
  /**
   * A Kotlin function type, so the lambda must return Unit.INSTANCE; each call adds one to calls.
   */
  private final DoneCallback count = () -> {
    calls++;
    return Unit.INSTANCE;
  };

  /**
   * Each draw call stands for one animation frame.
   */
  private void draw(View view, int frames) {
    for (int i = 0; i < frames; i++) {
      view.draw(canvas);
    }
  }

  @Test
  public void terminalViewsReplayAnEarlyStartAndGrowToFullSize() {
    TerminalWindowView window = new TerminalWindowView(context, null);
    TerminalLineView line = new TerminalLineView(context, null);
    // Started before layout: with no size neither view animates yet, but the request is kept and
    // replayed once layout gives bounds.
    window.start(count);
    line.start(count);
    assertFalse(window.animating || line.animating);

    window.layout(0, 0, 1000, 2000);
    line.layout(0, 0, 1000, 10);
    assertTrue(window.animating && line.animating);
    draw(window, 100);
    draw(line, 100);
    // After 100 frames the window fills its bounds and the line spans the 1000-pixel width, each
    // within one pixel; both callbacks ran once, so calls is 2.
    assertTrue(window.finished && window.bounds.left <= 1f && window.bounds.top <= 1f);
    assertTrue(line.done && line.leftEdge <= 1f && line.rightEdge >= 999f);
    assertEquals(2, calls);
  }

  @Test
  public void typewriterShowsOneCharacterAtATimeThenCallsBack() {
    TypewriterTextView view = new TypewriterTextView(context, null);
    view.animateText("ab", count);
    // The main looper advances in 50 ms steps, one character per step, and the callback runs only
    // after the last character.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    assertEquals("a", view.getText().toString());
    assertEquals(0, calls);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    assertEquals("ab", view.getText().toString());
    assertEquals(1, calls);
  }

  @Test
  public void progressViewsStepToTheirTargetAndCallBack() {
    RingProgressView ring = new RingProgressView(context, null);
    ring.setPercent(3);
    ring.callback = count;
    draw(ring, 6);
    // Six frames are enough to step the ring to 3, and its callback makes calls 1.
    assertEquals(3f, ring.a, 0f);
    assertEquals(1, calls);

    LineProgressView line = new LineProgressView(context, null);
    List<Integer> steps = new ArrayList<>();
    line.progressListener = steps::add;
    LineProgressView.initProgress(line, 3);
    line.callback = count;
    draw(line, 4);
    // The listener sees every whole step, 1, 2 and 3; calls, shared with the ring, is now 2.
    assertEquals(Arrays.asList(1, 2, 3), steps);
    assertEquals(2, calls);

    // The vertical bar slides in, then steps to one random value after another.
    VerticalLineProgressView vertical = new VerticalLineProgressView(context, null);
    vertical.layout(0, 0, 10, 100);
    vertical.animateIn(0, true);
    // Runs the slide-in animation to its end at y = 0.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    assertEquals(0f, vertical.getY(), 0f);
    DoneCallback first = vertical.callback;
    assertTrue(first instanceof RewardCallback);
    draw(vertical, 101);
    // After 101 frames the bar holds a different callback object than before.
    assertNotSame(first, vertical.callback);
  }

  @Test
  public void radarSweepsAndDropsRipplesWhileSpinning() {
    RadarView radar = new RadarView(context, null);
    radar.layout(0, 0, 400, 400);
    draw(radar, 5);
    // Without spinning, five frames leave the sweep phase at 0.
    assertEquals(0f, radar.phases, 0f);

    radar.mIsSpinning = true;
    int most = 0;
    for (int i = 0; i < 300; i++) {
      radar.draw(canvas);
      most = Math.max(most, radar.mRaindrops.size());
    }
    // Two degrees a frame at the default sweep of 3 seconds: 600 degrees, modulo 360.
    assertEquals(240f, radar.phases, 0.1f);
    // Ripples appear during the spin, and their count never exceeds mMaxRaindrops.
    assertTrue(most > 0 && most <= radar.mMaxRaindrops);
  }

  @Test
  @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void barsDrawTheirValue() {
    Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
    BarProgressView bar = new BarProgressView(context, null);
    bar.setProgress(50);
    bar.layout(0, 0, 100, 100);
    bar.draw(new Canvas(bitmap));
    // At 50 the bar fills the lower half: y = 90 has the fill colour and y = 20 does not.
    assertEquals(0xFF09A3C3, bitmap.getPixel(50, 90));
    assertNotEquals(0xFF09A3C3, bitmap.getPixel(50, 20));

    // Cleared between views so one view's pixels cannot satisfy the next check.
    bitmap.eraseColor(0);
    HorizontalBarProgressView horizontal = new HorizontalBarProgressView(context, null);
    horizontal.setProgress(25);
    horizontal.layout(0, 0, 100, 100);
    horizontal.draw(new Canvas(bitmap));
    // At 25 the bar fills from the left: x = 10 is inside it and x = 60 is not.
    assertEquals(0xFF09A3C3, bitmap.getPixel(10, 50));
    assertNotEquals(0xFF09A3C3, bitmap.getPixel(60, 50));

    bitmap.eraseColor(0);
    StripeProgressBar stripes = new StripeProgressBar(context, null);
    stripes.layout(0, 0, 100, 100);
    stripes.draw(new Canvas(bitmap));
    // One draw moves the stripe scroll by exactly 1.
    assertEquals(1f, stripes.mScrollOffset, 0f);
    assertEquals(-1, bitmap.getPixel(0, 50));
  }

  @Test
  public void squareLayoutTakesItsWidthAsHeight() {
    SquareRelativeLayout layout = new SquareRelativeLayout(context, null);
    layout.measure(
        View.MeasureSpec.makeMeasureSpec(120, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
    // The height follows the exact width of 120 and ignores the exact 300 asked for.
    assertEquals(120, layout.getMeasuredHeight());
  }
}
