// Stands in for gRPC's equivalent address group: equal when the addresses and attributes are.
package channel;

import java.util.List;
import java.util.Objects;

public final class AddressGroup {
    public final List addresses;
    public final AddressAttributes attributes;

    /**
     * gRPC refuses an empty address list; this constructor accepts it.
     */
    public AddressGroup(List addresses, AddressAttributes attributes) {
        this.addresses = addresses;
        this.attributes = attributes;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AddressGroup && addresses.equals(((AddressGroup) o).addresses)
                && attributes.equals(((AddressGroup) o).attributes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(addresses, attributes);
    }
}
