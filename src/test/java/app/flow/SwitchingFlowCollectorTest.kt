/*
 * Drives SwitchingFlowCollector, whose behaviour is chosen by its constructor arguments, often a
 * case number, through small flows. These cover a distinct filter chained with onEach and
 * takeWhile, hover and interaction-flag tracking, offset moves, render sessions, queued activation
 * events and a one-time start command. The suppressions reach internal flow members such as NULL
 * and checkOwnership.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.flow

import app.animation.ValueHolder
import app.collections.ArraySet
import app.geometry.Offset
import app.graphics.DensityValue
import app.state.ValueState
import app.ui.input.FlagsHolder
import app.ui.node.Registry
import com.rendering.core.render.ConfigState
import com.rendering.core.render.RenderState
import com.rendering.core.render.SessionState
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.NULL
import kotlinx.coroutines.flow.internal.checkOwnership
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test

class SwitchingFlowCollectorTest {
    /**
     * The ObjectRef starts at NULL, the internal marker for no previous value, so even a leading
     * null passes once.
     */
    private fun distinct(down: FlowCollector<Any?>) =
        SwitchingFlowCollector(emptyFlow<Any?>(), ObjectRef<Any?>().apply { element = NULL }, down)

    @Test fun distinctOnEachTakeWhilePipeline() = runBlocking<Unit> {
        val out = mutableListOf<Any?>(); val seen = mutableListOf<Any?>()
        val below5: suspend (Any?) -> Boolean = { it != 5 }
        // Case 6 with a predicate acts as takeWhile. On 5 it aborts the flow with an
        // AbortFlowException it owns, and only the earlier values reach out.
        val take = SwitchingFlowCollector(below5, 6, FlowCollector<Any?> { out += it })
        try {
            flowOf(null, null, 1, 1, 2, 5, 2).collect(distinct(SwitchingFlowCollector(take) { seen += it }))
            fail()
        } catch (e: AbortFlowException) { e.checkOwnership(take) }
        assertEquals(listOf(null, 1, 2), out)
        // onEach sees the 5 before takeWhile rejects it, and the last 2 never arrives.
        assertEquals(listOf(null, 1, 2, 5), seen)
        assertThrows(ClassCastException::class.java) { runBlocking { flowOf("x").collect(SwitchingFlowCollector(ArrayList<Any>(), 0, ValueState(false))) } }
    }

    @Test fun hoverStateAndInteractionMask() = runBlocking<Unit> {
        val a1 = Added(); val a2 = Added(); val state = ValueState(false)
        val hover = SwitchingFlowCollector(ArrayList<Any>(), 0, state)
        // Hover stays true while any Added lacks its Removed, and turns false only after both are
        // removed.
        assertEquals(listOf(true, true, true, false),
            flowOf(a1, a2, Removed(a1), Removed(a2)).onEach(hover::emit).map { state.value }.toList())
        val p = Pressed(); val g = Gesture(); val a = Added(); val g2 = Gesture(); val h = FlagsHolder()
        val mask = SwitchingFlowCollector(ArraySet<Any>(), 1, h)
        // Trace: Added sets 1, Pressed sets 2 and Gesture sets 4, while Activated changes nothing.
        // Each ending clears its kind's bit, so Clicked(p) takes 7 to 5 and Pointer(g) takes 4 to
        // 0. An ending for an unseen press leaves 0.
        assertEquals(listOf(2, 6, 7, 7, 5, 4, 0, 4, 0, 0),
            flowOf(p, g, a, Activated(), Clicked(p), Removed(a), Pointer(g), g2, Drag(g2), Pointer(Pressed()))
                .onEach(mask::emit).map { h.stateHolder.flags }.toList())
    }

    @Test fun offsetSetDirectlyOrLaunchedWhenXChanges() = runBlocking<Unit> {
        val holder = ValueHolder(Offset(1f, 2f)); val nan = Offset(Float.NaN, Float.NaN)
        coroutineScope {
            // Case 2: the first offset keeps x, so it is set at once. The second changes x, so its
            // move is launched in the scope and finishes only when coroutineScope returns.
            flowOf(Offset(1f, 5f), Offset(3f, 4f)).collect(SwitchingFlowCollector(holder, 2, this))
            assertEquals(Offset(1f, 5f), holder.value)
        }
        assertEquals(Offset(3f, 4f), holder.value)
        flowOf(nan, Offset(7f, 7f)).collect(SwitchingFlowCollector(holder, 2, this))
        assertEquals(Offset(7f, 7f), holder.value)
    }

    @Test fun renderSession() = runBlocking<Unit> {
        val rs = RenderState("conf", "txt", 10, 20, ValueState(DensityValue(2f)), ValueState(ConfigState("cfg")), true)
        val g1 = Gesture(); val g2 = Gesture(); val other = Added()
        // A Gesture opens a session, another event goes to the handler, and the next Gesture opens
        // a new session on the same renderer, bound to the render state's values. After the Drag,
        // only that second session is disposed.
        val sessions = flowOf(g1, other, g2, Drag(g2)).onEach(SwitchingFlowCollector(rs, 3, this)::emit)
            .map { rs.sessionState.value!! }.toList()
        assertSame(sessions[0], sessions[1])
        assertNotSame(sessions[0], sessions[2])
        assertSame(sessions[0].renderer, sessions[2].renderer)
        assertEquals("conf", sessions[2].renderer.config)
        assertEquals(listOf(g2, "txt", 10, 20, 2f, "cfg", true), sessions[2].bound)
        assertEquals(listOf(false, true), listOf(sessions[0].disposed, sessions[2].disposed))
        assertEquals(listOf<Any>(other), rs.handler.events)
    }

    @Test fun activatedQueuedUntilAttached() = runBlocking<Unit> {
        val s = SessionState(3, "cfg"); val c = SwitchingFlowCollector(s, 4, this)
        val x1 = Activated(); val x2 = Activated(); val x3 = Activated(); val e1 = Added(); val e2 = Pressed()
        flowOf(x1, e1, x2, e2).collect(c)
        // While detached, Activated events wait in pending and others go to a processor made with
        // mode 3. The session registers only once.
        assertEquals(listOf<Any>(x1, x2), s.pending)
        assertEquals(listOf<Any>(e1, e2), s.processor!!.events)
        assertEquals(3, s.processor!!.mode)
        assertEquals(1, Registry.registered.count { it === s })
        s.isAttached = true
        flowOf(x3).collect(c)
        assertEquals(listOf<Any>(x1, x2, x3), s.handled)
        assertTrue(s.pending.isEmpty())
    }

    @Test fun onEachRunsBeforeTheValueGoesOn() = runBlocking<Unit> {
        val log = mutableListOf<Any?>()
        flowOf(1, 2).collect(SwitchingFlowCollector(FlowCollector { log += "out$it" }) { log += "each$it" })
        assertEquals(listOf("each1", "out1", "each2", "out2"), log)
    }

    @Test fun startOnceOnFirstPositiveCount() = runBlocking<Unit> {
        // Case 8 emits START only once, on the first positive value. Zero and negatives pass
        // nothing, and 3 and emitFirst(4) are ignored.
        val out = mutableListOf<Any?>(); val c = SwitchingFlowCollector(BooleanRef(), 8, FlowCollector<Any?> { out += it })
        flowOf(0, -1, 2, 3).collect(c)
        c.emitFirst(4)
        assertEquals(listOf<Any>(SharingCommand.START), out)
    }
}
