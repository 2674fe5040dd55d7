// Stands in for a Crashlytics report: a is its file.
package Q0;

import java.io.File;

public final class j_2 {
    public final File a;

    public j_2(File a) {
        this.a = a;
    }
}
