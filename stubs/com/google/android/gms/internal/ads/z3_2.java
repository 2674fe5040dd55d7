// Stands in for Mobile Ads' pending write: k is awaited first, then message j is written.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public final class z3_2 {
    public Future k;
    public oz j;
}
