// Stands in for Measurement's stored value of an app (a user property or its instance id): e is the value.
package Z2;

public final class t1_2 {
    public final Object e;

    public t1_2(Object e) {
        this.e = e;
    }

    public String N() {
        return String.valueOf(e);
    }
}
