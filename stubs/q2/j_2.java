// Stands in for Mobile Ads' service registry: A is the one registry, j its clock.
package q2;

import java.time.Clock;

public final class j_2 {
    public static final j_2 A = new j_2();
    public final Clock j = Clock.systemUTC();
}
