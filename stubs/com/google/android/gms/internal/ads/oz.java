// Stands in for a protobuf message: e gives its bytes.
package com.google.android.gms.internal.ads;

public final class oz {
    private final byte[] bytes;

    public oz(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public byte[] e() {
        return bytes.clone();
    }
}
