// Stands in for Play services' TaskCompletionSource: d sets the result of task a.
package d3;

public final class h {
    public final g_2 a = new g_2();

    public boolean d(Object result) {
        return a.a.complete(result);
    }
}
