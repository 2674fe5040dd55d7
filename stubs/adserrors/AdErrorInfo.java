// Stands in for Mobile Ads' ad error: its code, message and domain.
package adserrors;

import android.os.Bundle;

public final class AdErrorInfo {
    public final int code;
    public final Object message;
    public final Object domain;

    public AdErrorInfo(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /** The error in the form that crosses to the ads service. */
    public Bundle toInternal() {
        Bundle bundle = new Bundle();
        bundle.putInt("code", code);
        bundle.putString("message", (String) message);
        bundle.putString("domain", (String) domain);
        return bundle;
    }
}
