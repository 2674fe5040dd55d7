// Stands in for Crashlytics' report persistence: b is its file store; a deletes files and directories.
package e4;

import java.io.File;
import java.util.List;

public final class a_2 {
    public final b_2 b;

    public a_2(b_2 b) {
        this.b = b;
    }

    public static void a(List<File> files) {
        for (File file : files) {
            if (file.isDirectory()) {
                a(b_2.q(file.listFiles()));
            }
            file.delete();
        }
    }
}
