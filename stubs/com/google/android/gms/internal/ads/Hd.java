// Stands in for a Mobile Ads task run on an executor: like df, it initializes the settings manager for a context.
package com.google.android.gms.internal.ads;

public final class Hd extends df {
    public Hd(Object target, int kind, Object argument) {
        super(target, kind, argument);
    }
}
