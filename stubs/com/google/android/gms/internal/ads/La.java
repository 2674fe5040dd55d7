// Stands in for Mobile Ads' ad request parcel: the extras, parameters, app, signals and flags of one request.
package com.google.android.gms.internal.ads;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public final class La {
    public final Bundle a;
    public final pc b;
    public final ApplicationInfo c;
    public final String d;
    public final List e;
    public final PackageInfo f;
    public final String g;
    public final String h;
    public final String i;
    public final String j;
    public final boolean k;
    public final boolean l;

    public La(Bundle a, pc b, ApplicationInfo c, String d, List e, PackageInfo f, String g, String h, String i, String j, boolean k, boolean l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}
