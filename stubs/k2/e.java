// Stands in for Mobile Ads' ad request, built from its builder.
package k2;

public final class e {
    public final D1.e builder;

    public e(D1.e builder) {
        this.builder = builder;
    }
}
