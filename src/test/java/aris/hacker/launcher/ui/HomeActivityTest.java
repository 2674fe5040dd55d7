package aris.hacker.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void startsWithConsoleSearchAndGestures() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.idleView.getVisibility());
        assertEquals(View.GONE, activity.resultsView.getVisibility());
        MotionEvent down = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, 10, 0);
        activity.idleView.dispatchTouchEvent(down);
        assertSame(down, shadowOf(activity.gestureDetector).getOnTouchEventMotionEvent());
    }
}
