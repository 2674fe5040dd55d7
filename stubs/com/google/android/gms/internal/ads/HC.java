// Stands in for the media player's child-source holder: b its uid, c its active period ids, d its window index.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class HC {
    public final Object b;
    public final List<uE> c = new ArrayList<>();
    public final Object d;

    public HC(Object b, Object d) {
        this.b = b;
        this.d = d;
    }
}
