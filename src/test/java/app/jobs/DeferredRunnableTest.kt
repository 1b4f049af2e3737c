/*
 * Drives DeferredRunnable, which pairs a target, an integer selector and an argument, and on run
 * performs a selector-specific action on the target. The run helper builds and runs one in a
 * single step. Selectors 0 to 7, 9 and 10 are covered: finishing a job, finishing a referenced
 * activity, delayed posting, queueing into DispatchQueue, hCaptcha error and token callbacks,
 * back-callback registration, result forwarding, cache filling and typeface delivery. Further
 * tests cover the queue's capacity rule and how SequentialExecutor carries on after a failing
 * task.
 */
package app.jobs

import android.app.Activity
import android.app.job.JobParameters
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.os.Parcel
import android.util.LongSparseArray
import androidx.activity.ComponentActivity
import androidx.lifecycle.DispatchQueue
import app.handler.ScheduledTask
import app.lifecycle.ActivityTracker
import cache.CacheTarget
import callbacks.ResultForwarder
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.stripe.hcaptcha.HCaptchaError
import com.stripe.hcaptcha.webview.HCaptchaJSInterface
import executors.SequentialExecutor
import fonts.TypefaceReceiver
import java.time.Duration
import kotlin.jvm.internal.Ref
import navigation.BackCallbackDispatcher
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper.idleMainLooper
import tasks.TaskScheduler

@RunWith(RobolectricTestRunner::class)
class DeferredRunnableTest {
    private val got = mutableListOf<Any?>()
    private fun run(target: Any?, kind: Int, argument: Any?) = DeferredRunnable(target, kind, argument).run()

    @Test fun eachKindDoesItsWork() {
        val service = Robolectric.setupService(JobInfoSchedulerService::class.java)
        // Selector 0 marks the job finished without asking for a reschedule.
        run(service, 0, JobParameters.CREATOR.createFromParcel(Parcel.obtain()))
        assertTrue(shadowOf(service).isJobFinished)
        assertFalse(shadowOf(service).isRescheduleNeeded)

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tracker = ActivityTracker()
        // With an empty ObjectRef, selector 1 does nothing. Once the ref holds an activity, it
        // finishes that activity and marks the tracker.
        run(Ref.ObjectRef<Activity>(), 1, tracker)
        assertFalse(tracker.activityFinished)
        run(Ref.ObjectRef<Activity>().apply { element = activity }, 1, tracker)
        assertTrue(activity.isFinishing && tracker.activityFinished)

        // Selector 2 posts the task with its 100 ms delay, so idling alone runs nothing, while
        // advancing the clock by 100 ms runs it.
        run(TaskScheduler(Handler(Looper.getMainLooper())), 2, ScheduledTask({ got += "late" }, 100))
        idleMainLooper()
        assertEquals(0, got.size)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf("late"), got)

        val captcha = HCaptchaJSInterface({ got += it }, { got += it.message })
        // Selector 4 passes the error to the error callback, which records its message; selector 5
        // passes the token to the success callback.
        run(captcha, 4, HCaptchaError("expired"))
        run(captcha, 5, "token")
        assertEquals(listOf("late", "expired", "token"), got)

        val back = BackCallbackDispatcher {}.apply { callbacksEnabled = true }
        // Selector 6 registers the back callbacks on the activity's own OnBackInvokedDispatcher.
        run(activity, 6, back)
        assertTrue(back.registered && back.invokedDispatcher === activity.onBackInvokedDispatcher)

        val delegate = ResultForwarder(null)
        val forwarder = ResultForwarder(delegate)
        // Selector 7 hands the value on to the forwarder's delegate and records nothing on the
        // forwarder itself.
        run(forwarder, 7, "paid")
        assertEquals(listOf(listOf<Any>(), listOf("paid")), listOf(forwarder.results, delegate.results))

        val cache = CacheTarget()
        // Selector 9 copies each key and value of the sparse array into the cache entries under
        // the same long keys.
        run(cache, 9, LongSparseArray<String>().apply { put(1, "a"); put(9, "b") })
        assertEquals(listOf("a", "b"), listOf(cache.entries[1], cache.entries[9]))

        run(TypefaceReceiver { got += it }, 10, Typeface.DEFAULT)
        assertSame(Typeface.DEFAULT, got.last())
    }

    @Test fun queueRunsUntilPausedAndRefusesWhenFull() {
        // With capacity 1, the first runnable runs at once, the second is held while the queue is
        // paused, and the third finds the queue full.
        val queue = DispatchQueue(1)
        run(queue, 3, Runnable { got += 1 })
        queue.paused = true
        run(queue, 3, Runnable { got += 2 })
        val e = assertThrows(IllegalStateException::class.java) { run(queue, 3, Runnable { got += 3 }) }
        assertEquals("cannot enqueue any more runnables", e.message)
        assertEquals(listOf(1), got)
    }

    @Test fun sequentialExecutorGoesOnAfterAFailure() {
        val pending = ArrayDeque<Runnable>()
        val executor = SequentialExecutor(pending::add)
        // The executor hands only one task at a time to the pending deque; the second waits inside
        // the executor until the first has run.
        executor.execute { throw IllegalStateException() }
        executor.execute { got += "next" }
        assertEquals(1, pending.size)
        // The failure propagates to whoever runs the task.
        assertThrows(IllegalStateException::class.java) { pending.removeFirst().run() }
        // Even after the failure, the executor submitted the next task, which now runs.
        pending.removeFirst().run()
        assertEquals(listOf("next"), got)
    }
}
