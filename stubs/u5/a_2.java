// Stands in for Play Billing's request timeout: tells the listener the request timed out.
package u5;

import app.ads.AcknowledgeListener;

public final class a_2 implements Runnable {
    public final Object listener;

    public a_2(int kind, Object client, Object listener, boolean flag) {
        this.listener = listener;
    }

    @Override
    public void run() {
        ((AcknowledgeListener) listener).onAcknowledgePurchaseResponse(v1.i_2.TIMEOUT);
    }
}
