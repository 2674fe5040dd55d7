// Stands in for Play Billing's fixed results: b feature not supported, g invalid token, j disconnected.
package v1;

import d4.a_2;

public final class i_2 {
    public static final a_2 OK = new a_2(0, "");
    public static final a_2 b = new a_2(-2, "Client does not support acknowledging purchases.");
    public static final a_2 g = new a_2(5, "Invalid purchase token.");
    public static final a_2 j = new a_2(-1, "Service connection is disconnected.");
    public static final a_2 TIMEOUT = new a_2(-3, "Timeout communicating with service.");
    public static final a_2 NOT_OWNED = new a_2(8, "Item is not owned by the user.");

    private i_2() {
    }
}
