// Stands in for Mobile Ads' future callback: b gets the result, u the failure.
package com.google.android.gms.internal.ads;

public interface wv {
    void b(Object result);

    void u(Throwable error);
}
