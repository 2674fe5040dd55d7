// Stands in for Play measurement's checks: u requires a scope.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.Db;

public final class D1_2 {
    private D1_2() {
    }

    public static void u(Db scope) {
        if (scope == null) {
            throw new NullPointerException("scope");
        }
    }
}
