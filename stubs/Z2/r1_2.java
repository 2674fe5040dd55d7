// Stands in for Measurement's service manager: config, store and settings, consent, DMA details and instance ids per app.
package Z2;

import java.util.EnumMap;
import java.util.UUID;

public final class r1_2 {
    public final d0_2 a = new d0_2();
    public final k_2 c = new k_2();
    public final Q_2 g = new Q_2();
    private final Worker worker = new Worker();
    private final Log log = new Log();

    public static void i(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public void R() {
        worker.started = true;
    }

    public Worker H() {
        return worker;
    }

    public void S() {
        worker.j();
    }

    public Log F() {
        return log;
    }

    public w0_2 y(String appId) {
        w0_2 consent = c.consents.get(appId);
        return consent != null ? consent : new w0_2(100);
    }

    public String J(String appId) {
        return c.dma.get(appId);
    }

    /** ad_user_data follows the app's consent; an app with a DMA string is in the DMA region. */
    public o_2 a(String appId, String dma, w0_2 consent, D1.e source) {
        EnumMap<v0_2, Boolean> entries = new EnumMap<>(v0_2.class);
        Boolean userData = (Boolean) consent.a.get(v0_2.AD_USER_DATA);
        if (userData != null) {
            entries.put(v0_2.AD_USER_DATA, userData);
        }
        return new o_2(entries, dma != null, dma);
    }

    public t1_2 b(w1_2 info) {
        return new t1_2(c.instanceIds.computeIfAbsent(info.a, id -> UUID.randomUUID().toString()));
    }

    public static final class Worker {
        boolean started;

        public void j() {
            if (!started) {
                throw new IllegalStateException("Service not started");
            }
        }
    }

    public static final class Log {
        public final Channel o = new Channel();
    }

    public static final class Channel {
        public void c(String message) {
            android.util.Log.w("Measurement", message);
        }
    }
}
