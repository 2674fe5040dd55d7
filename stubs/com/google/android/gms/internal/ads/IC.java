// Stands in for the media player's event collector: j is its worker; each event it receives is kept in order.
package com.google.android.gms.internal.ads;

import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class IC {
    public final Object j;
    public final List<Object[]> events = new ArrayList<>();

    public IC(kn j) {
        this.j = j;
    }

    public synchronized void onEvent(String name, Pair ids, Object... data) {
        events.add(new Object[] {name, ids, data});
    }
}
