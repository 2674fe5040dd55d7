// Stands in for Crashlytics' file store: b holds cached files, d, e and f the session, report and priority-report directories.
package e4;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    public final File b;
    public final File d;
    public final File e;
    public final File f;

    public b_2(File root) {
        b = dir(root, "files");
        d = dir(root, "sessions");
        e = dir(root, "reports");
        f = dir(root, "priority-reports");
    }

    private static File dir(File root, String name) {
        File dir = new File(root, name);
        dir.mkdirs();
        return dir;
    }

    public static List<File> q(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
