// Stands in for Play Billing's client: an in-process store that holds no purchase unless a test adds one to purchases.
package v1;

import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;
import com.google.android.gms.internal.ads.nt;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class a_2 extends BillingClient {
    public final List<Purchase> purchases = new CopyOnWriteArrayList<>();
    /** The event logger. */
    public final nt f = new nt();
    /** Acknowledging purchases is supported. */
    public final boolean l = true;

    /** Ready: the store is in process, so there is no connection to wait for. */
    public boolean a() {
        return true;
    }

    /** The handler results are posted on. */
    public Handler b() {
        return new Handler(Looper.getMainLooper());
    }

    /** The result for a request that could not be sent. */
    public d4.a_2 d() {
        return i_2.j;
    }

    /** Runs a request at once on the calling thread, so it finishes before any timeout. */
    public Future e(Callable request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask task = new FutureTask(request);
        task.run();
        return task;
    }

    /**
     * Calls the listener at once on the calling thread, always with OK, giving the stored
     * purchases for INAPP and an empty list for every other type, whereas Play Billing's
     * BillingClient answers asynchronously with the user's owned purchases of the requested type.
     */
    @Override
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = BillingClient.ProductType.INAPP.equals(params.productType)
                ? new ArrayList<>(purchases) : new ArrayList<>();
        listener.onQueryPurchasesResponse(i_2.OK, owned);
    }
}
