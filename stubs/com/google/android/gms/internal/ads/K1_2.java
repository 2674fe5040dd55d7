// Stands in for the media player's format builder: a id, j MIME type, d selection flags, c language, B accessibility channel, l initialization data.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class K1_2 {
    public String a;
    public String j;
    public int d;
    public String c;
    public int B;
    public List l;
}
