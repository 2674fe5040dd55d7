// Stands in for a Mobile Ads signal: a applies it to a target.
package com.google.android.gms.internal.ads;

public interface ip {
    void a(Object target);
}
