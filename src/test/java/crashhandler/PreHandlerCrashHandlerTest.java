/*
 * Checks how PreHandlerCrashHandler forwards an uncaught coroutine error. The test finds the
 * handler among the coroutine library's platform exception handlers and points its _preHandler
 * field, by reflection, at the public static getter in this class. It raises crashes with SDK_INT
 * at its default and then at 27. preHandled collects what that pre-handler receives, and every
 * shared change is undone in finally.
 */
package crashhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PreHandlerCrashHandlerTest {
    private static final List<Throwable> preHandled = new ArrayList<>();

    /** Stands where Thread.getUncaughtExceptionPreHandler would be: a pre-handler that records. */
    public static Thread.UncaughtExceptionHandler getUncaughtExceptionPreHandler() {
        // Every error it receives is appended to the static preHandled list that the test reads.
        return (thread, e) -> preHandled.add(e);
    }

    /**
     * Swaps in a thread handler that records the error so the crash never reaches the runner; the
     * old one comes back in finally even if launch throws.
     */
    private static void crash(String message) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = thread.getUncaughtExceptionHandler();
        AtomicReference<Throwable> seen = new AtomicReference<>();
        thread.setUncaughtExceptionHandler((t, e) -> seen.set(e));
        try {
            // The unconfined dispatcher runs the coroutine at once on this thread, so the throw
            // and its handling finish before launch returns.
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, cont) -> {
                throw new IllegalStateException(message);
            });
        } finally {
            thread.setUncaughtExceptionHandler(old);
        }
        assertEquals(message, seen.get().getMessage());
    }

    @Test
    public void uncaughtCoroutineErrorReachesThePreHandlerOnlyOnApi26And27() throws Exception {
        PreHandlerCrashHandler handler = null;
        // Keeps the last matching handler; if none is registered, handler stays null and the
        // reflective read below throws.
        for (CoroutineExceptionHandler h : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            if (h instanceof PreHandlerCrashHandler) {
                handler = (PreHandlerCrashHandler) h;
            }
        }
        int sdk = Build.VERSION.SDK_INT;
        Object found = ReflectionHelpers.getField(handler, "_preHandler");
        // The field is given the getter as a Method object, not the handler it returns.
        ReflectionHelpers.setField(handler, "_preHandler", getClass().getMethod("getUncaughtExceptionPreHandler"));
        try {
            crash("api 35");
            // At the default SDK level the pre-handler is never called.
            assertTrue(preHandled.isEmpty());
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
            crash("api 27");
            assertEquals("api 27", preHandled.get(0).getMessage());

            // The JVM's Thread has no getUncaughtExceptionPreHandler: the lookup fails and null is cached.
            ReflectionHelpers.setField(handler, "_preHandler", handler);
            crash("no pre-handler");
            assertNull(ReflectionHelpers.getField(handler, "_preHandler"));
        } finally {
            // SDK_INT is static and the handler is shared, so both are restored for later tests.
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
            ReflectionHelpers.setField(handler, "_preHandler", found);
        }
    }
}
