// Stands in for the media player's track id generator: d makes the next id, e() checks one was made; c is the track id, e the format id.
package com.google.android.gms.internal.ads;

public final class R1_2 {
    private final String prefix;
    private final int first;
    private final int step;
    public int c = Integer.MIN_VALUE;
    public Object e;

    public R1_2(String prefix, int first, int step) {
        this.prefix = prefix;
        this.first = first;
        this.step = step;
    }

    public void d() {
        c = c == Integer.MIN_VALUE ? first : c + step;
        e = prefix + c;
    }

    public void e() {
        if (c == Integer.MIN_VALUE) {
            throw new IllegalStateException("d() must be called before the ids are read");
        }
    }
}
