// Stands in for Mobile Ads' signals parcel: a the JSON signals, b their kind, c the extras.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public final class Io {
    public final String a;
    public final int b;
    public final Bundle c;

    public Io(String a, int b, Bundle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
