// Stands in for a protobuf message builder that keeps the merged bytes in b.
package com.google.android.gms.internal.ads;

import java.io.ByteArrayOutputStream;

public final class L2_2 implements Oz {
    public final ByteArrayOutputStream b = new ByteArrayOutputStream();

    @Override
    public void a(byte[] data, int length, Hz registry) throws zzgul {
        if (length < 0 || length > data.length) {
            throw new zzgul("Truncated message");
        }
        b.write(data, 0, length);
    }
}
