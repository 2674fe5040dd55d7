// Stands in for gRPC's subchannel: its addresses, its recorded state, and how often a connection was asked for.
package channel;

import balancer.Ref;

public class Subchannel {
    private final AddressGroup addresses;
    public final Ref stateInfo = new Ref(new PickerState(State.IDLE));
    public int connectionRequests;

    public Subchannel(AddressGroup addresses) {
        this.addresses = addresses;
    }

    public AddressGroup getAddresses() {
        return addresses;
    }

    /**
     * Counts only; gRPC's subchannel starts connecting here.
     */
    public void requestConnection() {
        connectionRequests++;
    }
}
