// Stands in for Mobile Ads' device info snapshot: a is the package it was taken for, b when.
package com.google.android.gms.internal.ads;

public final class Oa {
    public final String a;
    public final long b;

    public Oa(String a) {
        this.a = a;
        this.b = System.currentTimeMillis();
    }
}
