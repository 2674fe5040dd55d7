// Stands in for Play measurement's interpreter value: value is a Double, Boolean, String or null.
package com.google.android.gms.internal.measurement;

public class o_2 {
    public final Object value;

    public o_2(Object value) {
        this.value = value;
    }
}
