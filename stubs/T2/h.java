// Stands in for Crashlytics' core: c is its controller, b the task that completes when data collection is granted.
package T2;

import Z3.p_2;

public final class h {
    public final d3.g_2 b;
    public final p_2 c;

    public h(p_2 c) {
        this.c = c;
        this.b = c.b.g.a;
    }
}
