// Stands in for Mobile Ads' background executors a and b.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ic {
    public static final ExecutorService a = Executors.newCachedThreadPool();
    public static final ExecutorService b = Executors.newCachedThreadPool();

    private ic() {
    }
}
