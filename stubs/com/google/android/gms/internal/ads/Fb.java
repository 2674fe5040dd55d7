// Stands in for a Mobile Ads task chosen by kind (5: collect the signals of a gm).
package com.google.android.gms.internal.ads;

import java.util.concurrent.Callable;

public final class Fb implements Callable<Object> {
    private final int kind;
    private final Object target;

    public Fb(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object call() {
        switch (kind) {
            case 5:
                return ((gm) target).signals();
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
