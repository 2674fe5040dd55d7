// Stands in for a Mobile Ads task: run disconnects the stream manager's client once its stream is done.
package com.google.android.gms.internal.ads;

public final class k3_2 implements Runnable {
    private final rl manager;

    public k3_2(int kind, rl manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        manager.f.d();
    }
}
