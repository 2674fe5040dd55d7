/*
 * Passes every touch on a view to a GestureDetector and leaves the event unconsumed.
 */
package app.ui.home;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import aris.hacker.launcher.ui.HomeActivity;

import runtime.Checks;

public final class GestureTouchListener implements View.OnTouchListener {

    public final GestureDetector detector;

    public GestureTouchListener(GestureDetector gestureDetector) {
        this.detector = gestureDetector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = HomeActivity.sharedValue;
        GestureDetector gestureDetector = this.detector;
        Checks.requireParameter(gestureDetector, "$gestureDetector");
        gestureDetector.onTouchEvent(motionEvent);
        // Returning false lets the view's normal touch handling still receive the event, even when
        // the detector recognises a gesture.
        return false;
    }
}
