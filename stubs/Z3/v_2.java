// Stands in for Crashlytics' data collection arbiter: g completes when collection is granted.
package Z3;

public final class v_2 {
    public final d3.h g = new d3.h();
}
