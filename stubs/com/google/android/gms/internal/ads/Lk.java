// Stands in for Mobile Ads' load listener: e completes when loading starts, p with the loaded view's content.
package com.google.android.gms.internal.ads;

public final class Lk {
    public final uc e = new uc();
    public final uc p = new uc();
}
