// Stands in for the transport backend's request: the context it runs in and its settings.
package request;

import android.content.Context;

public final class HttpRequest {
    public final Context context;
    public final ConfigProvider config;

    public HttpRequest(Context context, ConfigProvider config) {
        this.context = context;
        this.config = config;
    }
}
