// Stands in for Mobile Ads' device info cache: b keys entries weakly by context.
package com.google.android.gms.internal.ads;

import java.util.WeakHashMap;

public final class s3_2 {
    public final WeakHashMap b = new WeakHashMap();
}
