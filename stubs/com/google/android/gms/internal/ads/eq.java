// Stands in for the media player's parsable byte array: h bytes left, j reads an int, o an unsigned byte, i bytes.
package com.google.android.gms.internal.ads;

public final class eq {
    private final byte[] data;
    private int position;

    public eq(byte[] data) {
        this.data = data;
    }

    public int h() {
        return data.length - position;
    }

    public int o() {
        return data[position++] & 0xff;
    }

    public int j() {
        return (o() << 24) | (o() << 16) | (o() << 8) | o();
    }

    public void i(byte[] target, int offset, int length) {
        System.arraycopy(data, position, target, offset, length);
        position += length;
    }
}
