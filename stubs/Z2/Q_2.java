// Stands in for Measurement's settings: a holds the apps whose ad personalization is turned off.
package Z2;

import java.util.HashSet;
import java.util.Set;

public final class Q_2 {
    public final Set<String> a = new HashSet<>();

    public boolean Z(String appId) {
        return a.contains(appId);
    }
}
