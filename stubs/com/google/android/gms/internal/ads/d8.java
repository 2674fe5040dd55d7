// Stands in for a connected Play services interface over its binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;

public final class d8 implements IInterface {
    private final IBinder binder;

    public d8(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public IBinder asBinder() {
        return binder;
    }
}
