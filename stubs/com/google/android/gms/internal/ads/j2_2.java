// Stands in for the media player's format: a id, k MIME type, d selection flags, c language, C accessibility channel, m initialization data.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class j2_2 {
    public final String a;
    public final String k;
    public final int d;
    public final String c;
    public final int C;
    public final List m;

    public j2_2(K1_2 builder) {
        a = builder.a;
        k = builder.j;
        d = builder.d;
        c = builder.c;
        C = builder.B;
        m = builder.l;
    }
}
