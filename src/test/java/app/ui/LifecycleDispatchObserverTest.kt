/*
 * Checks observers driven by lifecycle events. LifecycleDispatchObserver removes its listener from
 * a Dispatcher on destroy, and with kind 2 it registers a back callback dispatcher with the
 * activity's OnBackInvokedDispatcher once the activity is created. LifecycleController lets its
 * DispatchQueue drain only once the lifecycle reaches the given state, and it rejects resuming a
 * finished queue. On destroy it cancels its job and removes its observer.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.DispatchQueue
import androidx.lifecycle.Lifecycle.Event.*
import androidx.lifecycle.Lifecycle.State.*
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleRegistry
import navigation.BackCallbackDispatcher
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import tasks.Cancelable

@RunWith(RobolectricTestRunner::class)
class LifecycleDispatchObserverTest {
    private val life = LifecycleRegistry()
    private val owner = object : LifecycleOwner { override val lifecycle = life }

    @Test fun destroyRemovesTheListener() {
        val dispatcher = Dispatcher()
        val a = object : DispatchListener {}
        val b = object : DispatchListener {}
        dispatcher.listeners += listOf(a, b)
        val observer = LifecycleDispatchObserver(dispatcher, 0, a)
        // Events other than destroy leave the listener list as it was.
        observer.onStateChanged(owner, ON_STOP)
        assertEquals(listOf(a, b), dispatcher.listeners)
        observer.onStateChanged(owner, ON_DESTROY)
        assertEquals(listOf(b), dispatcher.listeners)
    }

    @Test fun controllerRunsQueueOnlyAtItsStateAndStopsOnDestroy() {
        val ran = mutableListOf<Int>()
        val queue = DispatchQueue(4)
        val job = Cancelable()
        val controller = LifecycleController(life, STARTED, queue, job)
        queue.queue += Runnable { ran += 1 }
        queue.drainQueue()
        // Before the lifecycle reaches STARTED, the queued runnable is held and does not run.
        assertEquals(listOf<Int>(), ran)
        for ((state, event) in listOf(CREATED to ON_CREATE, STARTED to ON_START)) {
            life.state = state
            controller.observer.onStateChanged(owner, event)
        }
        queue.queue += Runnable { ran += 2 }
        queue.drainQueue()
        // The held runnable runs ahead of the later one, giving 1 then 2.
        assertEquals(listOf(1, 2), ran)
        life.state = CREATED
        controller.observer.onStateChanged(owner, ON_STOP)
        queue.finished = true
        life.state = RESUMED
        // Once the queue is finished, a resume event throws instead of draining.
        val e = assertThrows(IllegalStateException::class.java) { controller.observer.onStateChanged(owner, ON_RESUME) }
        assertEquals("Cannot resume a finished dispatcher", e.message)
        life.state = DESTROYED
        controller.observer.onStateChanged(owner, ON_DESTROY)
        // Destroy both cancels the job and empties the registry's observers.
        assertTrue(job.isCancelled && life.observers.isEmpty())
    }

    @Test fun createHooksTheBackInvoker() {
        val activity = buildActivity(ComponentActivity::class.java)
        val back = BackCallbackDispatcher {}.apply { callbacksEnabled = true }
        val observer = LifecycleDispatchObserver(back, 2, activity.get())
        activity.get().lifecycle.addObserver(observer)
        observer.onStateChanged(activity.get(), ON_START)
        // ON_START alone does not hook the back dispatcher; only creating the activity does.
        assertNull(back.invokedDispatcher)
        activity.create()
        assertTrue(back.registered && back.invokedDispatcher === activity.get().onBackInvokedDispatcher)
    }
}
