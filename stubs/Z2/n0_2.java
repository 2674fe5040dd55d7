// Stands in for Measurement's service binder: a is the manager it serves.
package Z2;

public final class n0_2 {
    public final r1_2 a;

    public n0_2(r1_2 a) {
        this.a = a;
    }
}
