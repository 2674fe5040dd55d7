// Stands in for the transport backend's provider of request settings.
package request;

import javax.inject.Provider;

public final class RequestConfig implements Provider<ConfigProvider> {
    private final ConfigProvider config;

    public RequestConfig(ConfigProvider config) {
        this.config = config;
    }

    @Override
    public ConfigProvider get() {
        return config;
    }
}
