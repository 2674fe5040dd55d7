// Stands in for Mobile Ads' helper registry: k is the WebView helper.
package t2;

public final class D_2 {
    public static final A_2 k = new A_2();

    private D_2() {
    }
}
