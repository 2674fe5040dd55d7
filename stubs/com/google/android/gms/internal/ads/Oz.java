// Stands in for a protobuf message builder: a merges the first length bytes of data.
package com.google.android.gms.internal.ads;

public interface Oz {
    void a(byte[] data, int length, Hz registry) throws zzgul;
}
