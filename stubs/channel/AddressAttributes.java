// Stands in for gRPC's address attributes; EMPTY holds none.
package channel;

public final class AddressAttributes {
    public static final AddressAttributes EMPTY = new AddressAttributes();
}
