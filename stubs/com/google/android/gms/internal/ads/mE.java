// Stands in for the media player's load-event info: the uri being loaded.
package com.google.android.gms.internal.ads;

public final class mE {
    public final String uri;

    public mE(String uri) {
        this.uri = uri;
    }
}
