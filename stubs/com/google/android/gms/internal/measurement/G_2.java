// Stands in for Play measurement's command names; family is the t_2 kind that runs each.
package com.google.android.gms.internal.measurement;

public enum G_2 {
    ADD(0), AND(1), EQUALS(2), CONCAT(3), NOT(4), LESS_THAN(5), TYPEOF(7);

    public final int family;

    G_2(int family) {
        this.family = family;
    }
}
