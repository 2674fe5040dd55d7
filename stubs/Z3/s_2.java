// Stands in for Crashlytics' report sender: with no server, a sent report is kept in sent.
package Z3;

import java.util.ArrayList;
import java.util.List;

public final class s_2 {
    public final List<Q0.j_2> sent = new ArrayList<>();

    public static d3.g_2 a(s_2 sender, Q0.j_2 report) {
        sender.sent.add(report);
        return a.a_2.n(report);
    }
}
