// Stands in for gRPC's load balancer helper: counts the name resolutions asked for and keeps the last state published.
package balancer;

import channel.State;

public class BalancerHelper {
    public int resolutionRequests;
    public State state;

    /**
     * Counts only; gRPC re-resolves names.
     */
    public void refreshNameResolution() {
        resolutionRequests++;
    }
}
