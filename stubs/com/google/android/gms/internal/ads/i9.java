// Stands in for the Mobile Ads mediation listener: keeps the failure each call reports.
package com.google.android.gms.internal.ads;

import android.os.Bundle;
import android.os.RemoteException;

public class i9 {
    public Bundle error;
    public int code = -1;
    public String message;

    public void G0(Bundle error) throws RemoteException {
        this.error = error;
    }

    public void e1(int code, String message) throws RemoteException {
        this.code = code;
        this.message = message;
    }

    public void S(int code) throws RemoteException {
        this.code = code;
    }
}
