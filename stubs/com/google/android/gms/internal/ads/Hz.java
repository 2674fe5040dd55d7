// Stands in for protobuf's extension registry: b is the empty one.
package com.google.android.gms.internal.ads;

public final class Hz {
    public static final Hz b = new Hz();
}
