// Stands in for Mobile Ads' listening executor type.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface Dv extends Executor {
}
