// Stands in for gRPC's subchannel state listener.
package channel;

public interface Connection {
    void onSubchannelState(PickerState state);
}
