package app.database.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import aris.hacker.launcher.database.AppDatabase;

@RunWith(RobolectricTestRunner.class)
public class DaoTest {
    static Object run(Function1<kotlin.coroutines.Continuation, Object> call) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    @Test
    public void billingRowsAreStoredListedAndCleared() throws Exception {
        AppDatabase db = AppDatabase.getAppDatabase();
        assertEquals("app-database", db.getOpenHelper().getDatabaseName());
        BillingDao dao = db.getBillingDao();
        PurchaseEntity purchase = new PurchaseEntity(42L, "premium", "token-1", null);
        run(c -> dao.insert(purchase, c));
        assertTrue(((List) run(dao::getBilling)).contains(purchase));
        run(dao::deleteAll);
        assertEquals(0, ((List) run(dao::getBilling)).size());
    }
}
