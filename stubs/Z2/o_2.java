// Stands in for Measurement's DMA details: e the consent entries, c whether the app is in the DMA region, d the CPS display string.
package Z2;

import java.util.EnumMap;

public final class o_2 {
    public final EnumMap e;
    public final Boolean c;
    public final String d;

    public o_2(EnumMap<v0_2, Boolean> e, Boolean c, String d) {
        this.e = e;
        this.c = c;
        this.d = d;
    }
}
