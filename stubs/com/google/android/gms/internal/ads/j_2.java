// Stands in for the media player's caption utility: C writes the caption bytes of a user-data payload to every output.
package com.google.android.gms.internal.ads;

public final class j_2 {
    private j_2() {
    }

    /** data is past its header: one byte with the caption count in its low 5 bits, one reserved byte, then 3 bytes per caption. */
    public static void C(long timeUs, eq data, I_2[] outputs) {
        int count = data.o() & 0x1f;
        data.o();
        byte[] captions = new byte[Math.min(count * 3, data.h())];
        data.i(captions, 0, captions.length);
        for (I_2 output : outputs) {
            output.sample(timeUs, captions);
        }
    }
}
