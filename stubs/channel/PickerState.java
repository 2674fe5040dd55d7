// Stands in for gRPC's connectivity state info: the state a subchannel reports.
package channel;

public final class PickerState {
    public final State state;

    public PickerState(State state) {
        this.state = state;
    }
}
