// Stands in for gRPC's mutable reference.
package balancer;

public final class Ref {
    public Object value;

    public Ref(Object value) {
        this.value = value;
    }
}
