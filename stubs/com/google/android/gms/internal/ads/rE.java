// Stands in for the media player's media-load data: the track type loaded.
package com.google.android.gms.internal.ads;

public final class rE {
    public final int trackType;

    public rE(int trackType) {
        this.trackType = trackType;
    }
}
