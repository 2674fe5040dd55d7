/*
 * Checks that ThemeSnapshotMapper hands its callback the themes a snapshot allows and saves the
 * newest updatedAt as last_fetch_themes_time.
 */
package remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import model.Theme;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeSnapshotMapperTest {
    /**
     * Builds a snapshot from a plain map; updatedAt is text in the layout that Theme.dateFormat
     * parses.
     */
    private static QueryDocumentSnapshot doc(long id, String updatedAt, long minVersion) {
        Map<String, Object> data = new HashMap<>();
        data.put("id", id);
        data.put("preview", "p" + id);
        data.put("configs", "{}");
        data.put("updatedAt", updatedAt);
        data.put("minVersion", minVersion);
        return new QueryDocumentSnapshot(data);
    }

    @Test
    public void passesSupportedThemesAndStoresNewestTime() throws Exception {
        List<List<Theme>> got = new ArrayList<>();
        // The callback records every list; with 5, minVersions 3 and 5 pass while 9 is dropped.
        ThemeSnapshotMapper mapper = new ThemeSnapshotMapper(list -> { got.add(list); return null; }, 5);
        // An empty snapshot still calls back once, with an empty list, and stores no time.
        mapper.invoke(new QuerySnapshot(new ArrayList<>()));
        assertEquals(1, got.size());
        assertTrue(got.get(0).isEmpty());
        assertFalse(PrefsStore.preferences().contains("last_fetch_themes_time"));

        mapper.invoke(new QuerySnapshot(Arrays.asList(
                doc(1, "2023-01-02 10:00:00", 3), doc(2, "2024-05-06 12:30:00", 9), doc(3, "2023-03-04 08:00:00", 5))));
        List<Theme> themes = got.get(1);
        assertEquals(2, themes.size());
        assertEquals(1, themes.get(0).getId());
        assertEquals(3, themes.get(1).getId());
        // The stored time is the newest of all three documents, including the one filtered out.
        long newest = Theme.dateFormat.parse("2024-05-06 12:30:00").getTime();
        assertEquals(newest, PrefsStore.preferences().getLong("last_fetch_themes_time", 0));
    }
}
