// Stands in for a Mobile Ads flag: a named setting with its default value.
package com.google.android.gms.internal.ads;

public final class R5_2 {
    public final String name;
    public final Object defaultValue;

    public R5_2(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
