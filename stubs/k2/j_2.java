// Stands in for Mobile Ads' load error.
package k2;

public final class j_2 extends a_2 {
    public j_2(int code, String message) {
        super(code, message);
    }
}
