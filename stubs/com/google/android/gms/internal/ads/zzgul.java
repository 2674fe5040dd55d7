// Stands in for protobuf's InvalidProtocolBufferException: bytes that do not make a message.
package com.google.android.gms.internal.ads;

import java.io.IOException;

public class zzgul extends IOException {
    public zzgul(String message) {
        super(message);
    }
}
