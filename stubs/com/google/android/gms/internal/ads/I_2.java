// Stands in for the media player's track output: it keeps its format (b) and the samples written to it.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class I_2 {
    public j2_2 format;
    public final List<byte[]> samples = new ArrayList<>();
    public final List<Long> sampleTimesUs = new ArrayList<>();

    public void b(j2_2 format) {
        this.format = format;
    }

    public void sample(long timeUs, byte[] data) {
        samples.add(data);
        sampleTimesUs.add(timeUs);
    }
}
