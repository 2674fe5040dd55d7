package crashhandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Build;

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
    private static Object crash(String message) {
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler old = thread.getUncaughtExceptionHandler();
        AtomicReference<Throwable> seen = new AtomicReference<>();
        thread.setUncaughtExceptionHandler((t, e) -> seen.set(e));
        try {
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT, (scope, cont) -> {
                throw new IllegalStateException(message);
            });
        } finally {
            thread.setUncaughtExceptionHandler(old);
        }
        assertEquals(message, seen.get().getMessage());
        PreHandlerCrashHandler handler = null;
        for (CoroutineExceptionHandler h : CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers()) {
            if (h instanceof PreHandlerCrashHandler) {
                handler = (PreHandlerCrashHandler) h;
            }
        }
        return ReflectionHelpers.getField(handler, "_preHandler");
    }

    @Test
    public void uncaughtCoroutineErrorReachesThePreHandlerOnlyOnApi26And27() {
        int sdk = Build.VERSION.SDK_INT;
        Object before = crash("api 35");
        // Not API 26 or 27: no lookup is made, the marker stays the handler itself.
        assertSame(PreHandlerCrashHandler.class, before.getClass());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 27);
        try {
            // The JVM's Thread has no getUncaughtExceptionPreHandler: the lookup fails and null is cached.
            assertNull(crash("api 27"));
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
