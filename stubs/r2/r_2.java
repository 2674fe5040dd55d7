// Stands in for Mobile Ads' flag registry: d.c.a(flag) reads a flag, here always its default.
package r2;

import com.google.android.gms.internal.ads.R5_2;

public final class r_2 {
    public static final r_2 d = new r_2();

    public final Flags c = new Flags();

    public static final class Flags {
        public Object a(R5_2 flag) {
            return flag.defaultValue;
        }
    }
}
