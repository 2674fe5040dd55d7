// Stands in for a media player event task: hands a load event (0 started, 1 completed, 2 canceled) to the collector in its delegate's second.
package com.google.android.gms.internal.ads;

import android.util.Pair;

import app.bridge.TaggedDelegate;

public final class FC implements Runnable {
    private static final String[] EVENTS = {"loadStarted", "loadCompleted", "loadCanceled"};
    private final TaggedDelegate delegate;
    private final Pair ids;
    private final mE loadData;
    private final rE mediaData;
    private final int kind;

    public FC(TaggedDelegate delegate, Pair ids, mE loadData, rE mediaData, int kind) {
        this.delegate = delegate;
        this.ids = ids;
        this.loadData = loadData;
        this.mediaData = mediaData;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((IC) delegate.second).onEvent(EVENTS[kind], ids, loadData, mediaData);
    }
}
