// Stands in for Measurement's consent settings: a maps a type to granted (true) or denied (false); an unset type is allowed.
package Z2;

import java.util.EnumMap;

public final class w0_2 {
    public final EnumMap a = new EnumMap<>(v0_2.class);
    public final int priority;

    public w0_2(int priority) {
        this.priority = priority;
    }

    public boolean d(v0_2 type) {
        return a.get(type) != Boolean.FALSE;
    }

    /** Reads a consent string: "G1" then one character per type in order, '1' granted, '0' denied, any other unset. */
    public static w0_2 b(int priority, String consent) {
        w0_2 settings = new w0_2(priority);
        if (consent != null && consent.startsWith("G1")) {
            v0_2[] types = v0_2.values();
            for (int i = 0; i < types.length && i + 2 < consent.length(); i++) {
                char c = consent.charAt(i + 2);
                if (c == '0' || c == '1') {
                    settings.a.put(types[i], c == '1');
                }
            }
        }
        return settings;
    }
}
