// Stands in for a Mobile Ads service proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class d6_2 extends BaseBinderProxy {
    public static final String DESCRIPTOR = "ads.IRequestService";

    public d6_2(IBinder remote) {
        super(remote, DESCRIPTOR);
    }
}
