// Stands in for the transport backend's HTTP client, built from its configuration.
package client;

import config.ClientConfig;

public final class ClientWrapper {
    public final ClientConfig config;

    public ClientWrapper(ClientConfig config) {
        this.config = config;
    }
}
