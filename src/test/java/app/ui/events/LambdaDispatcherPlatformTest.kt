/*
 * Covers LambdaDispatcher kinds that hook into platform services and often return a
 * DisposableResult that undoes the hook. The hooks are window insets listeners, tracked items,
 * configuration callbacks, interaction release, text input sessions, frame callbacks, composition
 * content waiting on a lifecycle, and closing an update queue. Most checks install, trigger, then
 * dispose, and confirm the earlier state comes back.
 */
package app.ui.events

import actors.ActorHolder
import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Looper
import android.view.*
import androidx.lifecycle.*
import channels.BufferedQueue
import composable.RestartableLambda
import contextmenu.CompletionHandler
import coroutines.CompletedFailure
import datastore.UpdateMessage
import gestures.GestureInteraction
import insets.*
import interaction.InteractionStream
import kotlinx.coroutines.isActive
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import platform.*
import runtime.ObserverHolder
import scope.CoroutineScopeRef
import session.SessionOwner
import textinput.InputConnectionProxy
import tracking.TrackedItems
import java.lang.ref.WeakReference
import java.time.Duration
import java.util.concurrent.CancellationException

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherPlatformTest {
    private fun d(p: Any?, k: Int, s: Any?, a: Any? = null) = LambdaDispatcher(p, k, s).invoke(a)

    @Test
    fun disposableBranchesInstallOnceAndUndo() {
        val app = RuntimeEnvironment.getApplication()
        var asked = 0
        class V(c: Context) : View(c) { override fun requestApplyInsets() { asked++ } }
        val act = Robolectric.buildActivity(Activity::class.java).setup().get()
        val v = V(act)
        act.setContentView(v)
        // setContentView already made inset requests, so the count is reset to measure only the
        // dispatches.
        asked = 0
        val h = InsetsHolder()
        // Across the three installs only one insets request is counted, while the shared holder's
        // access count reaches 2.
        val ins = List(2) { d(h, 6, v) as DisposableResult }
        d(InsetsHolder(), 6, V(app))
        v.dispatchApplyWindowInsets(WindowInsets.Builder().build())
        assertEquals(listOf(1, 2, true), listOf(asked, h.accessCount, h.insetsListener.insets != null))
        ins.forEach { it.dispose() }
        // Disposing both results brings the count back to 0.
        assertEquals(0, h.accessCount)
        val t = TrackedItems(mutableListOf("a", "b"))
        // Kind 7 removes a; disposing adds it back at the end, not at its old index.
        val r = d(t, 7, "a") as DisposableResult
        assertEquals(listOf("b"), t.items)
        r.dispose()
        assertEquals(listOf("b", "a"), t.items)
        val cache = mutableMapOf(1 to 2)
        val dens = DensityCallbacks(1f)
        val regs = listOf(d(app, 8, ResourceCallbacks(cache)), d(app, 9, dens)).map { it as DisposableResult }
        // At 320 dpi the density becomes 2, and the resource cache is cleared.
        app.onConfigurationChanged(Configuration().apply { densityDpi = 320 })
        assertEquals(listOf<Any>(true, 2f), listOf(cache.isEmpty(), dens.density))
        regs.forEach { it.dispose() }
        cache[1] = 2
        app.onConfigurationChanged(Configuration().apply { densityDpi = 480 })
        // After disposal neither callback runs: the refilled cache stays and the density stays 2
        // at 480 dpi.
        assertEquals(listOf<Any>(false, 2f), listOf(cache.isEmpty(), dens.density))
        val g = GestureInteraction()
        val s = InteractionStream()
        d(InteractionTracker(s), 1, g)
        (d(ObserverHolder(g), 19, s) as DisposableResult).dispose()
        // Together, the tracker dispatch and the observer disposal release g twice.
        assertEquals(listOf(g, g), s.released)
    }

    @Test
    fun inputSessionsCloseAndFramesRemoved() {
        val host = TextInputHost(CoroutineScopeRef())
        val reg = d(SessionOwner(), 10, host) as InputSessionRegistry
        val live = reg.factory() as InputConnectionProxy
        val idle = InputConnectionProxy(null)
        listOf(live, null, idle).forEach { reg.connections.add(WeakReference(it)) }
        // Closing the registry closes the live connection's session with the host's service and
        // skips null and idle entries. It also clears the list, marks the registry disposed and
        // cancels the service scope.
        d(reg, 11, host)
        assertSame(host.service, live.closedSession)
        assertEquals(listOf(null, null, 0, true, false), listOf(live.session, idle.closedSession, reg.connections.size, reg.disposed, host.service.scope.scope.isActive))
        val frames = ArrayList<Int>()
        val a = FrameAwaiter { frames.add(1) }
        val b = FrameAwaiter { frames.add(2) }
        val fh = FrameCallbackHost()
        fh.callbacks += listOf(a, b)
        d(fh, 12, a)
        assertEquals(listOf(b), fh.callbacks)
        val ch = Choreographer.getInstance()
        ch.postFrameCallback(a)
        ch.postFrameCallback(b)
        // Kind 13 removes a posted callback from the Choreographer, so only b's frame runs.
        d(FrameClock(ch), 13, a)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf(2), frames)
    }

    @Test
    fun compositionContentSetOnlyOnceCreated() {
        val lc = LifecycleRegistry()
        val owners = ViewTreeOwners(object : LifecycleOwner { override val lifecycle = lc })
        val comp = WrappedComposition(WrappedComposition.Original())
        val content = { _: Any?, c: Any? -> "drawn $c" }
        d(comp, 14, content, owners)
        // Before CREATED, the composition adds itself as an observer and does not compose. Later
        // calls add no second observer.
        assertEquals(listOf(comp), lc.observers)
        d(comp, 14, content, owners)
        assertNull(comp.original.composed)
        lc.state = Lifecycle.State.CREATED
        d(comp, 14, content, owners)
        // Once CREATED, the content is wrapped so that invoking it with 3 goes through the
        // original lambda.
        assertEquals("drawn 3", (comp.original.composed as RestartableLambda).invoke(null, 3))
        assertEquals(1, lc.observers.size)
        comp.disposed = true
        // A disposed composition ignores new content and keeps the earlier one.
        d(comp, 14, { _: Any?, _: Any? -> "other" }, owners)
        assertSame(content, comp.content)
        // With an activity's lifecycle, one call sets the content, whether it is created already or later.
        val created = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).create()
        val later = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java)
        val comps = List(2) { WrappedComposition(WrappedComposition.Original()) }
        d(comps[0], 14, content, ViewTreeOwners(created.get()))
        d(comps[1], 14, content, ViewTreeOwners(later.get()))
        // The second composition stays empty until its activity is created.
        assertNull(comps[1].original.composed)
        later.create()
        for (x in comps) assertEquals("drawn 5", (x.original.composed as RestartableLambda).invoke(null, 5))
    }

    @Test
    fun queueClosedAndEachPendingUpdateFailed() {
        val boom = IllegalStateException()
        for (cause in listOf(boom, null)) {
            val q = BufferedQueue()
            val msgs = listOf(UpdateMessage(), UpdateMessage())
            msgs.forEach { q.trySend(it) }
            val seen = ArrayList<Throwable?>()
            // Kind 26 passes the cause to the handler, closes the queue so later sends fail, and
            // fails each pending update's ack.
            d(CompletionHandler { seen.add(it) }, 26, ActorHolder(q), cause)
            assertEquals(listOf(cause), seen)
            assertFalse(q.trySend(UpdateMessage()))
            for (m in msgs) {
                val f = (m.ack.state as CompletedFailure).cause
                // With a cause, each ack fails with that same exception; with null, each fails
                // with a CancellationException carrying a fixed message.
                if (cause != null) assertSame(boom, f)
                else assertEquals("DataStore scope was cancelled before updateData could complete", (f as CancellationException).message)
            }
        }
    }
}
