// Stands in for Mobile Ads' stream manager of a service: c sends a request and gives the stream future.
package com.google.android.gms.internal.ads;

public final class pl extends rl {
    public I3.d_2 c(La request) {
        synchronized (b) {
            e = request;
            f.n();
        }
        return a;
    }
}
