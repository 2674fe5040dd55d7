// Stands in for Play Billing's acknowledgement parameters: a the purchase token.
package E3;

public final class d_2 {
    public String a;
}
