// Stands in for gRPC's connectivity state.
package channel;

public enum State {
    CONNECTING, READY, TRANSIENT_FAILURE, IDLE, SHUTDOWN
}
