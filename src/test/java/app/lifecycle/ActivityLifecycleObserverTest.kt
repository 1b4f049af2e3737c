/*
 * Registers ActivityLifecycleObserver with the application and checks its two modes against a
 * shared ObjectRef. Mode 0 stores the latest created activity; mode 1 appends each created
 * activity to the list already in the ref. After an activity is destroyed, the next creation
 * resets the ref: to null in mode 0 and to an empty list in mode 1.
 */
package app.lifecycle

import android.app.Activity
import app.bridge.BridgeApplicationContext.ActivityHolder
import app.host.ViewHost
import kotlin.jvm.internal.Ref
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment.getApplication

@RunWith(RobolectricTestRunner::class)
class ActivityLifecycleObserverTest {
    private val holder = Ref.ObjectRef<Any?>()
    private val first = buildActivity(Activity::class.java).create()
    private fun create() = buildActivity(Activity::class.java).create().get()

    @Test fun mode0KeepsTheLatestActivityUntilADestroy() {
        getApplication().registerActivityLifecycleCallbacks(ActivityLifecycleObserver(holder, ContextProvider(ActivityHolder(first.get())), 0))
        // The first activity was created before registration, so the observer has not seen it.
        assertNull(holder.element)
        val second = buildActivity(Activity::class.java).create()
        assertSame(second.get(), holder.element)
        second.destroy()
        create()
        assertNull(holder.element)
    }

    @Test fun mode1ListsActivitiesUntilADestroy() {
        holder.element = mutableListOf<Activity>()
        getApplication().registerActivityLifecycleCallbacks(ActivityLifecycleObserver(holder, ViewHost(ActivityHolder(first.get())), 1))
        val a = create()
        val b = create()
        // The list must already be in the ref, because mode 1 appends to it.
        assertEquals(listOf(a, b), holder.element)
        first.destroy()
        create()
        assertEquals(emptyList<Activity>(), holder.element)
        holder.element = null
        // Mode 1 with a null ref element throws NullPointerException rather than creating a list.
        assertThrows(NullPointerException::class.java) { ActivityLifecycleObserver(holder, ViewHost(null), 1).onActivityCreated(a, null) }
    }
}
