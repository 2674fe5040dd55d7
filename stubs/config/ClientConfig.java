// Stands in for the transport backend's HTTP client configuration: its timeouts.
package config;

public final class ClientConfig {
    public final int connectTimeoutMillis;
    public final int readTimeoutMillis;

    public ClientConfig(int connectTimeoutMillis, int readTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.readTimeoutMillis = readTimeoutMillis;
    }
}
