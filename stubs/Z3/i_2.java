// Stands in for a Crashlytics file filter: accepts the names that end with its suffix.
package Z3;

import java.io.File;
import java.io.FilenameFilter;

public final class i_2 implements FilenameFilter {
    private final String suffix;

    public i_2(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.endsWith(suffix);
    }
}
