// Stands in for the Mobile Ads service client; there is no service, so the registrations go nowhere.
package r2;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.Qk;
import com.google.android.gms.internal.ads.a9;

public final class a0_2 {
    public void N1(Qk listener) throws RemoteException {
    }

    public void O0(a9 loader) throws RemoteException {
    }
}
