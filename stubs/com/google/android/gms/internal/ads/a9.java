// Stands in for Mobile Ads' mediation adapter loader binder; there are no adapters.
package com.google.android.gms.internal.ads;

public final class a9 {
}
