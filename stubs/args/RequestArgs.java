// Stands in for the transport backend's request arguments: the endpoint url and the client configuration.
package args;

public final class RequestArgs {
    public final Object url;
    public final Object config;

    public RequestArgs(Object url, Object config) {
        this.url = url;
        this.config = config;
    }
}
