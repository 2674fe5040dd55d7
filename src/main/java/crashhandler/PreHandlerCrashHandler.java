/*
 * Coroutine exception handler that, only on API levels 26 and 27, passes an uncaught coroutine
 * exception to the thread pre-handler returned by Thread's static getUncaughtExceptionPreHandler
 * method, found by reflection; on other levels it does nothing. The reflective lookup normally
 * runs once, and its Method or null result is cached in _preHandler for later calls.
 */
package crashhandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;
import kotlin.coroutines.CoroutineContext;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class PreHandlerCrashHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    /**
     * 用于反射获取特定方法 Method，或者空；初始为自身，表示尚未查找
     */
    private volatile Object _preHandler = this;

    public PreHandlerCrashHandler() {
        // Registers under CoroutineExceptionHandler.Key, so a coroutine context that holds this
        // element resolves it as its exception handler.
        super(CoroutineExceptionHandler.Key);
    }


    /**
     * 在 Android 8.0 / 8.1 上把异常交给线程的 pre-handler 处理
     */
    @Override
    public void handleException(CoroutineContext context, Throwable throwable) {
        Thread.UncaughtExceptionHandler _preHandlerValue;
        // O is 26 and P is 28, so the range covers 26 and 27 only.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Object preHandler = _preHandler;
            Method getUncaughtExceptionPreHandler;
            if (preHandler != this) {
            	// 如果不是自己的话那就直接赋值
                getUncaughtExceptionPreHandler = (Method) preHandler;
            } else {
				// 否则若为自己的话则需要先获取到方法
                try {
                    Method getPreHandler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // A method that is not both public and static is treated as absent, because it
                    // is later invoked with a null receiver.
                    if (!Modifier.isPublic(getPreHandler.getModifiers()) || !Modifier.isStatic(getPreHandler.getModifiers())) {
                        // noinspection AssignmentToNull
                        getPreHandler = null;
                    }
                    getUncaughtExceptionPreHandler = getPreHandler;
                } catch (Throwable ignored) {
                    // Any lookup failure, such as NoSuchMethodException, caches null, so later
                    // calls skip the lookup and forward nothing.
                    getUncaughtExceptionPreHandler = null;
                }

				// 缓存查找结果
                this._preHandler = getUncaughtExceptionPreHandler;
            }

            // 获取到方法后调用它取得 pre-handler
            Object value;
            try {
                value = getUncaughtExceptionPreHandler != null ? getUncaughtExceptionPreHandler.invoke(null /* static */) : null;
            } catch (IllegalAccessException | InvocationTargetException e) {
                // Failures while invoking are rethrown as IllegalStateException wrapping the
                // cause.
                throw new IllegalStateException(e);
            }
            // A null return, or one that is not an UncaughtExceptionHandler, leaves nothing to
            // call.
            _preHandlerValue = (value instanceof Thread.UncaughtExceptionHandler) ? (Thread.UncaughtExceptionHandler) value : null;
            if (_preHandlerValue != null) {
                _preHandlerValue.uncaughtException(Thread.currentThread() /* 当前异常线程 */, throwable /* 捕获的异常 */);
            }
        }
    }

}
