// Stands in for Mobile Ads' web view: o marks it loaded, H gives its URL.
package com.google.android.gms.internal.ads;

public final class pr {
    public final String a;
    public boolean b;

    public pr(String a) {
        this.a = a;
    }

    public void o(boolean loaded) {
        b = loaded;
    }

    public String H() {
        return a;
    }
}
