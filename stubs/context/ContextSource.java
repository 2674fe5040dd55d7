// Stands in for the transport backend's provider of the application context.
package context;

import android.content.Context;

import javax.inject.Provider;

public final class ContextSource implements Provider<Context> {
    private final Context context;

    public ContextSource(Context context) {
        this.context = context;
    }

    @Override
    public Context get() {
        return context;
    }
}
