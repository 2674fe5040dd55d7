// Stands in for Mobile Ads' remote-call task: w makes the call.
package com.google.android.gms.internal.ads;

public interface Yq {
    void w();
}
