// Stands in for Play Billing's result: a response code (0 is OK) and a debug message.
package d4;

public final class a_2 {
    public final int responseCode;
    public final String debugMessage;

    public a_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult{code=" + responseCode + ", message=" + debugMessage + "}";
    }
}
