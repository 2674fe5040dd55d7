// Stands in for Crashlytics' report sender: sends the cached reports on an executor; no server, so a sent report is only moved to sent.
package crash;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class ReportSender {
    public final List<Object> cached = new ArrayList<>();
    public final List<Object> sent = new ArrayList<>();

    public void sendReports(Object settings, Executor executor) {
        executor.execute(() -> {
            synchronized (this) {
                sent.addAll(cached);
                cached.clear();
            }
        });
    }
}
