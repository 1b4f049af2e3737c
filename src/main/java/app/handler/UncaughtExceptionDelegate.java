/*
 * Forwards exceptions passed to this coroutine exception handler to the thread pre-handler, which
 * it finds by reflection, but only below Android P. The lookup runs once, and its outcome is
 * cached in _preHandler.
 */
package app.handler;

import async.ExceptionHandler;
import async.ExceptionHandlerKey;

import contexts.KeyedElement;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class UncaughtExceptionDelegate extends KeyedElement implements ExceptionHandler {
    // Holds this until the reflective lookup has run, then the found Method or null.
    private volatile Object _preHandler = this;

    public UncaughtExceptionDelegate() {
        super(ExceptionHandlerKey.INSTANCE);
    }

    @Override
    public final void handleException(Throwable exception) throws IllegalAccessException, InvocationTargetException {
        // On P and newer the whole body is skipped, so exceptions passed here go nowhere.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Method method;
            Object invoke;
            Object obj = this._preHandler;
            // Any value other than this itself means the lookup already ran, and a cached null
            // also takes this branch.
            if (obj != this) {
                method = (Method) obj;
            } else {
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method can be invoked with the null receiver used
                    // below, so anything else counts as not found.
                    if (!Modifier.isPublic(method.getModifiers())
                            || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                // Caching null as well stops a failed lookup from being retried on every
                // exception.
                this._preHandler = method;
            }
            if (method != null) {
                invoke = method.invoke(null);
            } else {
                invoke = null;
            }
            // A null or non-handler return value leaves the exception unforwarded.
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler =
                    invoke instanceof Thread.UncaughtExceptionHandler
                            ? (Thread.UncaughtExceptionHandler) invoke
                            : null;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}
