// Stands in for Mobile Ads' measurement bridge: m calls the named method of the measurement object a, or gives null.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Kb {
    public final Object a;

    public Kb(Object a) {
        this.a = a;
    }

    public Object m(Context context, String method) {
        try {
            return a.getClass().getMethod(method).invoke(a);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
