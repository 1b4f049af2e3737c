/*
 * Exercises input-related LambdaDispatcher kinds, each chosen by a kind code given with a captured
 * pair and one call argument. The cases are touch interop state, drag-stop velocity, sheet and
 * scroll drag deltas, flushing a pending delta, back and D-pad keys, layout placement and a regex
 * replacement callback. The helper d builds one dispatcher and invokes it once.
 */
package app.ui.events

import android.view.*
import floatpacking.FloatPacking
import focus.FocusOwner
import gestures.*
import gestures.ScrollLogic.*
import keyinput.KeyEventWrapper
import kotlinx.coroutines.channels.Channel
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.InputDeviceBuilder
import placement.*
import platform.*
import selection.SelectionManager
import sheet.*
import sheet.SheetValue.*
import textfield.*
import textinput.EditorValue
import textlayout.TextRangeUtils
import unit.*
import velocity.PointerVelocityTracker
import velocity.addPointerInputChange
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherInputTest {
    private fun d(p: Any?, k: Int, s: Any?, a: Any?) = LambdaDispatcher(p, k, s).invoke(a)
    /**
     * Packs two floats into one Long; positions, deltas, velocities and overscroll are compared in
     * this form.
     */
    private fun pos(x: Float, y: Float) = FloatPacking.pack(x, y)

    @Test
    fun onlyDownEventSetsInteropState() {
        val seen = ArrayList<Int>()
        var consume = true
        val m = TouchInteropModifier { seen.add(it.actionMasked); consume }
        val st = PointerInteropState()
        // Each pair is an action and whether the modifier consumes it; the state is read after
        // each dispatch.
        val states = listOf(0 to true, 2 to false, 0 to false).map { (a, c) ->
            consume = c
            d(st, 0, m, MotionEvent.obtain(0, 0, a, 1f, 1f, 0))
            st.state
        }
        // The states 2, 2, 3 come first, then the seen actions 0, 2, 0. The modifier saw every
        // event, but only down events changed the state: to 2 when consumed and to 3 when not.
        assertEquals(listOf(2, 2, 3, 0, 2, 0), states + seen)
    }

    @Test
    fun dragStopSendsVelocityNanAsZeroAndClearsSamples() {
        val t = PointerVelocityTracker()
        val ch = Channel<Any>(4)
        fun node(max: Float) = DragNode(mapOf(Locals.viewConfiguration to GestureConfiguration(max)), ch)
        t.addPointerInputChange(PointerChange(pos(0f, 0f), 0))
        // The samples move 50 and -20 over 100 ms, which is 500 and -200 px/sec; x is capped at
        // the maximum of 400.
        d(t, 2, node(400f), PointerChange(pos(50f, -20f), 100))
        t.addPointerInputChange(PointerChange(pos(Float.NaN, 0f), 200))
        // A NaN x velocity is sent as 0. Only the 200 and 250 samples count, so y is 10 over 50
        // ms, or 200.
        d(t, 2, node(400f), PointerChange(pos(Float.NaN, 10f), 250))
        assertEquals(listOf(pos(400f, -200f), pos(0f, 200f)), List(2) { (ch.tryReceive().getOrNull() as DragStopped).velocity })
        // A zero maximum is rejected, and the message gives both axes.
        val e = assertThrows(IllegalArgumentException::class.java) { d(t, 2, node(0f), PointerChange(0L, 1)) }
        assertEquals("maximumVelocity should be a positive value. You specified=(0.0, 0.0) px/sec", e.message)
    }

    @Test
    fun dragBranchesMoveSheetScrollAxisAndFlushPending() {
        val s = AnchoredState(Anchors(mapOf(Hidden to 500f, Expanded to 0f)), Hidden)
        s.lastVelocity.value = 9f
        // The vertical node moves the Hidden sheet from 500 by the y delta of 100 to 400, ignores
        // x, and resets the stored velocity to 0.
        d(SheetDragHandler(s), 3, DraggableNode(Orientation.Vertical, true), DragDelta(pos(7f, 100f)))
        assertEquals(listOf(400f, 0f), listOf(s.offset.value, s.lastVelocity.value))
        // The horizontal node takes the x delta: 400 minus 450 would be -50, so the offset is held
        // at the lowest anchor, 0.
        d(SheetDragHandler(s), 3, DraggableNode(Orientation.Horizontal, false), DragDelta(pos(-450f, 0f)))
        assertEquals(0f, s.offset.value, 0f)
        fun scroll(l: ScrollLogic, x: Float, y: Float) = d(ScrollDragHandler(l), 4, l, DragDelta(pos(x, y)))
        val o = Overscroll()
        val h = ScrollLogic(Orientation.Horizontal, ScrollState(0f, 100f), o)
        scroll(h, 30f, 40f)
        assertEquals(listOf(30f, 0L), listOf(h.state.value, o.overscroll))
        scroll(h, -50f, 9f)
        // A delta of -50 from 30 stops at 0, and the 20 left over goes to overscroll as (-20, 0).
        assertEquals(listOf(0f, pos(-20f, 0f)), listOf(h.state.value, o.overscroll))
        val v = ScrollLogic(Orientation.Vertical, ScrollState(0f, 100f))
        val stuck = ScrollLogic(Orientation.Vertical, ScrollState(0f, 0f), Overscroll())
        scroll(v, 30f, 40f)
        scroll(stuck, 0f, 40f)
        // The vertical logic takes y 40. The stuck one, with a range of 0..0, leaves its
        // overscroll at 0.
        assertEquals(listOf(40f, 0L), listOf(v.state.value, stuck.overscroll!!.overscroll))
        val acc = DeltaAccumulator(5f)
        val got = ArrayList<Any?>()
        // The pending 5 is passed to the callback, and the 2 added during the call remains, so the
        // reset happens before the callback runs.
        d(acc, 5, { x: Any? -> got.add(x); acc.pendingDelta += 2f }, null)
        assertEquals(listOf<Any?>(5f, 2f), got + acc.pendingDelta)
    }

    @Test
    fun backKeyClearsSelectionAndDpadMovesFocus() {
        fun key(a: Int, c: Int, id: Int = 7, src: Int = InputDevice.SOURCE_DPAD) = KeyEventWrapper(KeyEvent(0, 0, a, c, 0, 0, 0, 0, 0, src).also {
            shadowOf(it).setDevice(InputDeviceBuilder.newBuilder().setId(id).setSources(InputDevice.SOURCE_DPAD).build())
        })
        val m = SelectionManager(EditorValue(EditorValue.Annotated("hello"), TextRangeUtils.of(1, 4)))
        val tf = TextFieldState(HandleState.Selection, PlatformKeyboard())
        // Key down of code 4 (back) is not handled; key up collapses the selection 1..4 to its
        // end, 4.
        assertEquals(listOf(false, true), listOf(0, 1).map { d(tf, 16, m, key(it, 4)) })
        assertEquals(TextRangeUtils.of(4, 4), m.current.selection)
        tf.handle = HandleState.Cursor
        // In cursor state the same back key up is not handled.
        assertEquals(false, d(tf, 16, m, key(1, 4)))
        val f = FocusOwner(setOf(5, 3))
        // D-pad codes 19 to 23 give alternating results, and after them the keyboard is shown.
        assertEquals(listOf(true, false, true, false, true), (19..23).map { d(f, 18, tf, key(0, it)) })
        assertTrue(tf.keyboard!!.shown)
        // These are not handled: a key up, device id -1, a keyboard source, and an event with no
        // device set.
        val ignored = listOf(key(1, 19), key(0, 19, -1), key(0, 19, src = InputDevice.SOURCE_KEYBOARD), KeyEventWrapper(KeyEvent(0, 19)))
        assertEquals(listOf(false, false, false, false), ignored.map { d(f, 18, tf, it) })
        assertEquals(listOf(5, 6, 3, 4), f.moves)
    }

    @Test
    fun placementsAndRegexMatchRange() {
        val a = PlaceableItem(10, 10)
        val b = PlaceableItem(50, 5)
        val sc = PlaceScope()
        // Kind 22 places the items of both lists: a lambda supplies the offset, and null places
        // the item at 0.
        d(listOf(a to PackedOffset(1L)), 22, listOf(b to { PackedOffset(2L) }, a to null), sc)
        val c = MeasureInput(Constraints((20L shl 32) or 20L))
        d(listOf(a to { PackedOffset(3L) }, b to null), 17, c, sc)
        // Kind 17 places a but never b, whose 50 is larger than the 20 packed into both halves of
        // the constraints.
        d(listOf(b to null), 17, c, sc)
        d(null, 22, null, sc)
        assertEquals(listOf(a to 1L, b to 2L, a to 0L, a to 3L), sc.placements)
        val first = Ref.IntRef().apply { element = -1 }
        val end = Ref.IntRef()
        // Each digit run is replaced with empty text. first records the first match start, 1, and
        // end the last match end, 7.
        assertEquals("abc", Regex("\\d+").replace("a12b345c") { d(first, 23, end, it) as String })
        assertEquals(listOf(1, 7), listOf(first.element, end.element))
    }
}
