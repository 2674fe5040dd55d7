// Stands in for the transport backend's request settings: the endpoint a request is sent to.
package request;

public final class ConfigProvider {
    public final String endpoint;

    public ConfigProvider(String endpoint) {
        this.endpoint = endpoint;
    }
}
