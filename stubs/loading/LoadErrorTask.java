// Stands in for a media player event task: hands a load error to the collector in its delegate's second.
package loading;

import android.util.Pair;

import app.bridge.TaggedDelegate;

import com.google.android.gms.internal.ads.IC;
import com.google.android.gms.internal.ads.mE;
import com.google.android.gms.internal.ads.rE;

import java.io.IOException;

public final class LoadErrorTask implements Runnable {
    private final TaggedDelegate delegate;
    private final Pair ids;
    private final mE loadData;
    private final rE mediaData;
    private final IOException error;
    private final boolean canceled;

    public LoadErrorTask(TaggedDelegate delegate, Pair ids, mE loadData, rE mediaData, IOException error, boolean canceled, int kind) {
        this.delegate = delegate;
        this.ids = ids;
        this.loadData = loadData;
        this.mediaData = mediaData;
        this.error = error;
        this.canceled = canceled;
    }

    @Override
    public void run() {
        ((IC) delegate.second).onEvent("loadError", ids, loadData, mediaData, error, canceled);
    }
}
