/*
 * One long test of the purchase flow against the test billing client and the Room database. It
 * waits for the startup sync to load product details and checks that nothing is cached as paid.
 * Then it adds a purchase to the client and a stale row to the database. Starting AdsManager must
 * acknowledge the purchase, replace the stored rows with the store's list and cache it;
 * PurchaseSync reloads the cache from the database, and a later query must not store an
 * acknowledged purchase again. The finally block empties the shared client, cache and table.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.database.work.BillingDao;
import app.database.work.PurchaseEntity;
import aris.hacker.launcher.database.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class BillingTest {
    /**
     * Calls a suspend function from Java: runBlocking hands its continuation to the call and
     * blocks the test thread until the result, which comes back untyped.
     */
    private static Object run(Function1<Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    /** Runs the main thread, where the syncs run, until done holds or the rounds (10 ms each) pass. */
    private static void idleUntil(BooleanSupplier done, int rounds) throws InterruptedException {
        // The condition is checked before each round, so one that already holds returns at once.
        // On timeout the loop ends silently, leaving the assertions after it to fail.
        for (int i = 0; i < rounds && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    @Test
    public void unpaidByDefaultThenATestPurchaseIsAcknowledgedOnceStoredAndReloaded() throws Exception {
        // Startup.run() queued the sync on the main thread: product details, then the purchases.
        ProductDetailsHandler.INSTANCE.setResult(null);
        idleUntil(() -> ProductDetailsHandler.INSTANCE.getResult() != null, 500);
        assertNotNull(ProductDetailsHandler.INSTANCE.getResult());
        // A condition that never holds runs all 50 rounds, about half a second, so the purchase
        // query that follows the product details can finish.
        idleUntil(() -> false, 50);
        assertTrue("unpaid by default", AdsManager.purchaseCache.isEmpty());

        Purchase purchase = new Purchase("premium", "token-1", "GPA.1", 1000L);
        BillingManager.billingClient.purchases.add(purchase);
        BillingDao dao = AppDatabase.getAppDatabase().getBillingDao();
        // A purchase stored earlier that the store no longer returns.
        run(c -> dao.insert(new PurchaseEntity(500L, "premium", "token-gone", null), c));
        try {
            AdsManager.start();
            // The cache gaining token-1 marks the end of the sync that AdsManager.start began.
            idleUntil(() -> AdsManager.purchaseCache.containsKey("token-1"), 500);
            assertTrue(purchase.isAcknowledged());
            PurchaseEntity stored = new PurchaseEntity(1000L, "premium", "token-1", "GPA.1");
            // The stale token-gone row is gone: the stored list is exactly the store's one
            // purchase.
            assertEquals("the store's answer replaces the stored purchases", List.of(stored), run(dao::getBilling));

            AdsManager.purchaseCache.clear();
            // PurchaseSync(0) fills the cleared cache from the database, so the entry comes back
            // from storage rather than from the client.
            run(new PurchaseSync(0)::invoke);
            assertEquals(stored, AdsManager.purchaseCache.get("token-1"));

            // Acknowledged once: a later query leaves it be, so nothing stores it again.
            run(c -> dao.delete("token-1", c));
            run(c -> new BillingManager().queryPurchases(BillingClient.ProductType.INAPP, ResultConsumer.listConsumer, c));
            idleUntil(() -> false, 20);
            // With the row deleted and the purchase already acknowledged, the query is expected to
            // leave the table empty.
            assertEquals(List.of(), run(dao::getBilling));
        } finally {
            BillingManager.billingClient.purchases.clear();
            AdsManager.purchaseCache.clear();
            run(dao::deleteAll);
        }
    }
}
