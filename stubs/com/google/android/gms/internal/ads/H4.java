// Stands in for a Play services client: t gives its connected service, failing once the binder is dead.
package com.google.android.gms.internal.ads;

import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;

public final class H4 {
    private final IBinder binder;

    public H4(IBinder binder) {
        this.binder = binder;
    }

    public IInterface t() throws DeadObjectException {
        if (!binder.isBinderAlive()) {
            throw new DeadObjectException();
        }
        return new d8(binder);
    }
}
