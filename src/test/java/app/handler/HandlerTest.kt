/*
 * Checks HandlerDispatcher on the Robolectric main looper. The function returned by
 * scheduleAfterDelay withdraws its own post when called with a cancellation, and the handle from
 * invokeOnTimeout removes its own runnable; a second dispose raises nothing. A separate test
 * checks that the exception handler of UncaughtExceptionDelegate can be called without effect.
 */
package app.handler

import android.os.Handler
import android.os.Looper
import app.jobs.DeferredRunnable
import async.ExceptionHandler
import async.ExceptionHandlerKey
import callbacks.ResultForwarder
import java.util.concurrent.CancellationException
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper.idleMainLooper

@RunWith(RobolectricTestRunner::class)
class HandlerTest {
    private val d = HandlerDispatcher(Handler(Looper.getMainLooper()))
    private val ran = mutableListOf<String>()

    @Test fun cancellingOrDisposingWithdrawsOnlyItsOwnPost() {
        val delegate = ResultForwarder(null)
        d.scheduleAfterDelay(DeferredRunnable(ResultForwarder(delegate), 7, "kept"), 0)
        val withdrawn = d.scheduleAfterDelay(DeferredRunnable(ResultForwarder(delegate), 7, "cancelled"), 0)
        // Only the "cancelled" post is withdrawn; the "kept" post, sharing the same delegate,
        // still delivers.
        assertSame(Unit, withdrawn(CancellationException()))
        val handle = d.invokeOnTimeout(Runnable { ran += "disposed" }, 0)
        d.invokeOnTimeout(Runnable { ran += "timeout" }, 0)
        handle.dispose()
        handle.dispose()
        // Nothing posted runs before the looper is idled, so the withdrawals take effect even
        // though the delay is zero.
        idleMainLooper()
        assertEquals(listOf("kept"), delegate.results)
        assertEquals(listOf("timeout"), ran)
    }

    @Test fun uncaughtExceptionDelegateDoesNothingFromApi28() {
        // The test passes as long as handleException returns without throwing.
        val handler = UncaughtExceptionDelegate()
        (handler[ExceptionHandlerKey] as ExceptionHandler).handleException(IllegalStateException())
    }
}
