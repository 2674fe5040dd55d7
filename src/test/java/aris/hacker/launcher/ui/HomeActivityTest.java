package aris.hacker.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    @Test
    public void startsWithConsoleSearchAndKeyboard() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertNotNull(activity.binding.b);
        assertEquals(View.VISIBLE, activity.idleView.getVisibility());
        assertEquals(View.GONE, activity.resultsView.getVisibility());
    }
}
