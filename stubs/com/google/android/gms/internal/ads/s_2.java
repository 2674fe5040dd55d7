// Stands in for the media player's extractor output: f gives the track output for an id, made on first use.
package com.google.android.gms.internal.ads;

import android.util.SparseArray;

public final class s_2 {
    private final SparseArray<I_2> tracks = new SparseArray<>();

    public I_2 f(int id, int type) {
        I_2 track = tracks.get(id);
        if (track == null) {
            track = new I_2();
            tracks.put(id, track);
        }
        return track;
    }
}
