// Stands in for Mobile Ads' rewarded ad load callback: b on failure, d with the loaded ad.
package B2;

public abstract class b_2 {
    public abstract void b(k2.j_2 error);

    public abstract void d(Object ad);
}
