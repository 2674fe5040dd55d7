/*
 * Runs the launcher by hand rather than checking it. It installs six apps and starts HomeActivity,
 * then optionally types a query and taps a result chosen by system properties. It prints the menu,
 * results, started intent and console, and saves a screenshot. Nothing is asserted, so it fails
 * only on an exception.
 */
package aris.hacker.launcher.ui;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import aris.hacker.launcher.R;

/**
 * Starts the launcher under Robolectric as a device would, with a few apps installed: types the
 * query in -Dquery, taps the result labelled -Dtap, prints the screen and writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeStart {
    @Test
    public void start() throws Exception {
        for (String label : new String[] {"Calculator", "Calendar", "Camera", "Clock", "Notes", "Terminal"}) {
            // Package names are com.example. plus the lower-cased label, so Calculator becomes
            // com.example.calculator.
            Home.install("com.example." + label.toLowerCase(), label);
        }
        HomeActivity activity = Home.start().get();
        ViewGroup menu = activity.findViewById(R.id.menu);
        List<CharSequence> entries = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Every child of the menu is cast to TextView; any other kind of child throws
            // ClassCastException.
            entries.add(((TextView) menu.getChildAt(i)).getText());
        }
        System.out.println("menu: " + entries);
        String query = System.getProperty("query", "");
        if (!query.isEmpty()) {
            Home.type(activity, query);
            System.out.println("results for \"" + query + "\": " + Home.rows(activity.resultsAdapter));
        }
        String tap = System.getProperty("tap", "");
        // indexOf gives -1 when tap is unset or names no row, which skips the tap.
        int position = Home.rows(activity.resultsAdapter).indexOf(tap);
        if (position >= 0) {
            RecyclerView results = (RecyclerView) activity.resultsView;
            Home.layout(results);
            // getChildAt counts laid-out children from the first visible row, which after a fresh
            // layout is row 0.
            results.getChildAt(position).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            System.out.println("started: " + started);
        }
        System.out.println("console:");
        for (String line : Home.rows(activity.mAdapter)) {
            // Rows that span several lines are re-indented after each newline so they stay under
            // their heading.
            System.out.println("  " + line.replace("\n", "\n  "));
        }
        View screen = activity.getWindow().getDecorView();
        // NATIVE graphics mode makes this draw real pixels at the decor view's laid-out size; the
        // target directory must already exist under the working directory.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/home.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/home.png");
    }
}
