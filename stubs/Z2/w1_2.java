// Stands in for Measurement's app metadata: a is the app id, v its consent string.
package Z2;

public final class w1_2 {
    public final String a;
    public final String v;

    public w1_2(String a, String v) {
        this.a = a;
        this.v = v;
    }
}
