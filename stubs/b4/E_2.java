// Stands in for Mobile Ads' request source: app id a, request id b, parameters d, app e and g, extras f, signals h, collection check j, availability k.
package b4;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import com.google.android.gms.internal.ads.DB;
import com.google.android.gms.internal.ads.pc;
import com.google.android.gms.internal.ads.wq;

import java.util.List;

public final class E_2 {
    public final String a;
    public final String b;
    public final pc d;
    public final ApplicationInfo e;
    public final List f;
    public final PackageInfo g;
    public final DB h;
    public final t2.B_2 j;
    public final wq k;

    public E_2(String a, String b, pc d, ApplicationInfo e, List f, PackageInfo g, DB h, t2.B_2 j, wq k) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
    }
}
