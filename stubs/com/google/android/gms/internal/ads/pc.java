// Stands in for Mobile Ads' request parameters, carried as they are.
package com.google.android.gms.internal.ads;

public final class pc {
}
