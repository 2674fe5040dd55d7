// Stands in for gRPC's round-robin balancer: its subchannels by address group; the channel is READY while one is, else CONNECTING while one tries, else TRANSIENT_FAILURE.
package balancer;

import java.util.HashMap;

import channel.PickerState;
import channel.State;
import channel.Subchannel;

public class RoundRobinBalancer {
    public final HashMap subchannels = new HashMap();
    public final BalancerHelper helper = new BalancerHelper();

    public static Ref getStateInfo(Subchannel subchannel) {
        return subchannel.stateInfo;
    }

    public void updateBalancingState() {
        boolean ready = false;
        boolean connecting = false;
        for (Object o : subchannels.values()) {
            State state = ((PickerState) getStateInfo((Subchannel) o).value).state;
            if (state == State.READY) {
                ready = true;
            } else if (state == State.CONNECTING || state == State.IDLE) {
                connecting = true;
            }
        }
        // gRPC also hands the helper a picker over the ready subchannels; this keeps only the
        // state.
        helper.state = ready ? State.READY : connecting ? State.CONNECTING : State.TRANSIENT_FAILURE;
    }
}
