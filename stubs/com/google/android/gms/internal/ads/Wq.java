// Stands in for the media player's handler wrapper on a Looper: b posts the task to it.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

public final class Wq implements kn {
    private final Handler handler;

    public Wq(Looper looper) {
        handler = new Handler(looper);
    }

    @Override
    public void b(Runnable task) {
        handler.post(task);
    }
}
