// Stands in for the media player's media-source event listener: load started (e), completed (d), canceled (n), failed (i), format changed (g).
package com.google.android.gms.internal.ads;

import java.io.IOException;

public interface yE {
    void e(int windowIndex, uE id, mE loadData, rE mediaData);

    void d(int windowIndex, uE id, mE loadData, rE mediaData);

    void g(int windowIndex, uE id, rE mediaData);

    void n(int windowIndex, uE id, mE loadData, rE mediaData);

    void i(int windowIndex, uE id, mE loadData, rE mediaData, IOException error, boolean canceled);
}
