// Stands in for Mobile Ads' signal service: c is its context; R3 gives the query, empty as no signals are collected.
package z2;

public final class b_2 {
    public final Object c;

    public b_2(Object c) {
        this.c = c;
    }

    public String R3(Object context, Object a, Object b, Object c, Object d) {
        return "";
    }
}
