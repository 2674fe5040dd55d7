// Stands in for Play Billing's acknowledgement request: marks the owned purchase with the token acknowledged and reports to the listener.
package Z2;

import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;
import app.ads.AcknowledgeListener;

public final class s0_2 implements Callable {
    public final Object client;
    public final Object params;
    public final Object listener;

    public s0_2(Object client, Object params, Object listener, int kind) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Object call() {
        String token = ((E3.d_2) params).a;
        d4.a_2 result = v1.i_2.NOT_OWNED;
        for (Purchase purchase : ((v1.a_2) client).purchases) {
            if (token.equals(purchase.getPurchaseToken())) {
                purchase.acknowledge();
                result = v1.i_2.OK;
            }
        }
        ((AcknowledgeListener) listener).onAcknowledgePurchaseResponse(result);
        return null;
    }
}
