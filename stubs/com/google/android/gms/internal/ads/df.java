// Stands in for a Mobile Ads task run on an executor: it initializes the settings manager for a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

import r2.C0_2;

public class df implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public df(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        ((C0_2) target).p((Context) argument);
    }
}
