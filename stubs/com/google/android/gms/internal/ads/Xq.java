// Stands in for Mobile Ads' signals callback: the collected signals or the failure.
package com.google.android.gms.internal.ads;

public interface Xq {
    void onSignals(Object signals);

    void onSignalsError(Throwable error);
}
