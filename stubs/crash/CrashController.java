// Stands in for Crashlytics' controller: its report sender and the task that completes once cached reports are handled.
package crash;

import tasks.CompletionSource;

public class CrashController {
    public final ReportSender reportSender = new ReportSender();
    public final CompletionSource reportsHandled = new CompletionSource();

    public static void validate(CrashController controller) {
        if (controller == null) {
            throw new IllegalStateException("Crashlytics controller is not set up");
        }
    }
}
