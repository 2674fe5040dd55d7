// Stands in for Play Billing's acknowledgement request holder: b the purchase token.
package Z3;

public final class A_2 {
    public final String b;

    public A_2(String b) {
        this.b = b;
    }
}
