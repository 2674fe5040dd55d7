/*
 * Checks the numbered cases of MultiCaseFunction in one test. Each case pairs a case number and a
 * captured object with the argument given to apply. Case 0 acts as a package-name predicate, 1 as
 * a substring by range, 2 as a file store's error handler, 3 as job completion, 4 as a background
 * setter, 6 as a counter text and 7 as an entry-name lookup.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import apps.AppEntry;

import editor.BackgroundEditor;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import range.IntRange;
import storage.FileStore;
import widget.NamedEntry;
import widget.WidgetData;

@RunWith(RobolectricTestRunner.class)
public class MultiCaseFunctionTest {
  @Test
  public void eachCaseGivesItsResult() throws Exception {
    List<AppEntry> apps =
        new ArrayList<>(Arrays.asList(new AppEntry("a.b", null, "A"), new AppEntry("c.d", null, "C")));
    // Case 0 with a.b removes only the app whose package name matches, leaving c.d.
    apps.removeIf(new PredicateAdapter(new MultiCaseFunction(0, "a.b")));
    assertEquals(1, apps.size());
    assertEquals("c.d", apps.get(0).packageName);

    // The range includes both ends: characters 1, 2 and 3 of hello give ell.
    assertEquals("ell", new MultiCaseFunction(1, "hello").apply(new IntRange(1, 3)));

    FileStore store = new FileStore(new File("widgets.json"));
    String path = store.getFile().getAbsolutePath();
    // Creating the store registers its absolute path as active; case 2 is expected both to queue
    // the error and to unregister the path.
    assertTrue(FileStore.activeFiles.contains(path));
    new MultiCaseFunction(2, store).apply(new IOException("disk full"));
    assertEquals("disk full", store.errors.peek().error.getMessage());
    assertFalse(FileStore.activeFiles.contains(path));

    CompletableJob job = JobKt.Job(null);
    // A null argument is enough for case 3 to complete the captured job.
    new MultiCaseFunction(3, job).apply(null);
    assertTrue(job.isCompleted());

    WidgetData data = new WidgetData(new JSONObject());
    new MultiCaseFunction(4, new BackgroundEditor(data)).apply("file:///bg.png");
    assertEquals("file:///bg.png", data.config.getString("backgroundUrl"));

    TextView counter = new TextView(RuntimeEnvironment.getApplication());
    new MultiCaseFunction(6, counter).apply(42);
    assertEquals("42", counter.getText().toString());

    // The expected result is the captured entry's name, not the string passed in.
    assertEquals("Radar", new MultiCaseFunction(7, new NamedEntry("Radar")).apply("radar"));
  }
}
