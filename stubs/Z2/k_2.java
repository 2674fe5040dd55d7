// Stands in for Measurement's local store, kept in memory: user properties, instance ids, consent and DMA strings per app.
package Z2;

import java.util.HashMap;
import java.util.Map;

public final class k_2 {
    public final Map<String, t1_2> properties = new HashMap<>();
    public final Map<String, String> instanceIds = new HashMap<>();
    public final Map<String, w0_2> consents = new HashMap<>();
    public final Map<String, String> dma = new HashMap<>();

    public t1_2 e0(String appId, String name) {
        return properties.get(appId + "/" + name);
    }

    public String i0(String appId) {
        return instanceIds.get(appId);
    }
}
