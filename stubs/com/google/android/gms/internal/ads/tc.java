// Stands in for Mobile Ads' executors: f runs each task at once on the calling thread.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class tc {
    public static final Executor f = Runnable::run;

    private tc() {
    }
}
