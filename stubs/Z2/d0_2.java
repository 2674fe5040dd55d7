// Stands in for Measurement's per-app configuration: the default consent of each known app.
package Z2;

import java.util.HashMap;
import java.util.Map;

public final class d0_2 {
    public final Map<String, w0_2> defaults = new HashMap<>();

    public w0_2 B(String appId) {
        return defaults.get(appId);
    }

    public boolean D(String appId, v0_2 type) {
        w0_2 settings = defaults.get(appId);
        return settings == null || settings.d(type);
    }
}
