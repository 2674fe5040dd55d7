// Stands in for a media player event task chosen by kind (8: the downstream format changed) for the collector in its delegate's second.
package com.google.android.gms.internal.ads;

import android.util.Pair;

import app.bridge.TaggedDelegate;

public final class g2_2 implements Runnable {
    private final TaggedDelegate delegate;
    private final Pair ids;
    private final rE mediaData;

    public g2_2(TaggedDelegate delegate, Pair ids, rE mediaData, int kind) {
        this.delegate = delegate;
        this.ids = ids;
        this.mediaData = mediaData;
    }

    @Override
    public void run() {
        ((IC) delegate.second).onEvent("formatChanged", ids, mediaData);
    }
}
