/*
 * Tests a lazy-layout item animation layer. LazySlots keeps a slot for each placeable that carries
 * SlotInfo. DisappearingItemsNode draws items that are leaving the layout beneath the content,
 * then releases them on detach. ItemPlacementLambda covers offset animation, rectangle drawing
 * with alpha, and padded drawing in either layout direction. Positions travel as two ints packed
 * into one Long by ip, and upd feeds updateLayout a fixed PositionedItem with the viewport start
 * and end under test.
 */
package app.lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import animation.AnimationScope
import coroutinesinternal.ContextScope
import draw.DrawScope
import floatpacking.FloatPacking
import graphics.GraphicsContext
import layout.PaddingValues
import lazyitems.PositionedItem
import measure.Placeable
import node.LayoutNodeDrawScope
import org.junit.Assert.*
import org.junit.Test
import runtime.State
import unit.IntOffset
import unit.LayoutDirection
import kotlin.coroutines.EmptyCoroutineContext

class LazyLayoutTest {
    private val an = LazyLayoutItemAnimator()
    private val gc = GraphicsContext()
    /**
     * Packs x into the high 32 bits and y into the low 32. Masking y keeps a negative y from
     * filling the high half; for example, ip(-5, 0) holds -5 on top and 0 below.
     */
    private fun ip(x: Int, y: Int) = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
    private fun upd(ls: LazySlots, ps: List<Placeable>, vs: Int, ve: Int, vertical: Boolean = true) = LazySlots.updateLayout(
        ls, PositionedItem(ps, ip(300, 600), vertical, longArrayOf(ip(8, 40))), ContextScope(EmptyCoroutineContext), gc, vs, ve)

    @Test
    fun slotAnimatesAndDisappearingItemsDrawUnderContent() {
        val ls = LazySlots(an)
        val p = Placeable(SlotInfo("spec"), ip(10, 20))
        val q = Placeable(SlotInfo(null), ip(-5, 0))
        upd(ls, listOf(p, q), 0, 500)
        // Both placeables carry SlotInfo, even with a null spec, so both get slots.
        val (s, t) = ls.slots.map { it!! }
        val node = DisappearingItemsNode().apply { animator = an }
        node.onAttach()
        // Animating to (5, 35) from the base (5, 5) leaves a placement delta of (0, 30) and
        // invalidates drawing once.
        ItemPlacementLambda(s, ip(5, 5)).invoke(AnimationScope(IntOffset(ip(5, 35))))
        assertEquals(ip(0, 30), s.placementDelta)
        assertEquals(1, an.drawInvalidations)
        s.placeable = p
        s.finalOffset = ip(10, 50)
        t.placeable = q
        t.finalOffset = ip(5, 10)
        an.disappearingItems += listOf(s, LazyItemSlot(s.coroutineScope, gc) {}, t)
        val ds = DrawScope()
        node.draw(LayoutNodeDrawScope(ds))
        // Disappearing items are drawn before the content, each at its finalOffset minus the
        // placeable's own offset: (10, 50) - (10, 20) gives (0, 30) and (5, 10) - (-5, 0) gives
        // (10, 10). The slot with no placeable draws nothing.
        assertEquals(listOf(listOf(p, 0f, 30f), listOf(q, 10f, 10f), listOf("content", listOf<Any>())), ds.drawn)
        // The translation is undone after each item, leaving the transform at zero.
        assertEquals(listOf(0f, 0f), ds.drawContext.transform.let { listOf(it.translateX, it.translateY) })
        // Two nodes with the same animator compare equal.
        assertEquals(node, DisappearingItemsNode().apply { animator = an })
        node.onDetach()
        // Detaching releases the placeables of the disappearing items through the GraphicsContext
        // and empties the list.
        assertEquals(listOf(p, q), gc.released)
        assertTrue(an.disappearingItems.isEmpty())
    }

    @Test
    fun rectAlphaAndClipInBothDirections() {
        val ds = DrawScope()
        // Selector 1 draws a rectangle from the packed size at the state's alpha.
        ItemPlacementLambda(7L, 1, State(0.5)).invoke(ds)
        assertEquals(listOf(listOf("rect", 7L, 0.5f)), ds.drawn)
        // The canvas is 400 by 50, the item is w by 30, and the padding runs from start to start +
        // 20. The vertical range is -15 to 15 in every case below.
        fun clip(dir: LayoutDirection, w: Float, start: Float = 16f): Any? {
            val c = DrawScope(1f, FloatPacking.pack(400f, 50f))
            ItemPlacementLambda(FloatPacking.pack(w, 30f), 2, PaddingValues(start, start + 20f)).invoke(LayoutNodeDrawScope(c, dir))
            assertTrue(c.drawContext.canvas.clips.isEmpty())
            return (c.drawn.single() as List<*>)[1]
        }
        // LTR runs from start - 4 to start + w + 4: 16 - 4 = 12 and 16 + 100 + 4 = 120. RTL
        // measures from the right edge using the end padding: 400 - 36 - 100 - 4 = 260 and 400 -
        // 36 + 4 = 368.
        assertEquals(listOf(listOf(12f, -15f, 120f, 15f, 0)), clip(LayoutDirection.Ltr, 100f))
        assertEquals(listOf(listOf(260f, -15f, 368f, 15f, 0)), clip(LayoutDirection.Rtl, 100f))
        // Ends are clamped to the canvas: 2 - 4 would be -2, so it becomes 0; in the RTL case 400
        // - 2 + 4 would be 402, so it becomes 400.
        assertEquals(listOf(listOf(0f, -15f, 106f, 15f, 0)), clip(LayoutDirection.Ltr, 100f, 2f))
        assertEquals(listOf(listOf(294f, -15f, 400f, 15f, 0)), clip(LayoutDirection.Rtl, 100f, -18f))
        // A zero width draws nothing, and no clip is left on the canvas.
        assertEquals(listOf<Any>(), clip(LayoutDirection.Ltr, 0f))
    }

    @Test
    fun slotsFollowPlaceablesAndKeepViewportWhileDisplayable() {
        val ls = LazySlots(an)
        val a = Placeable(SlotInfo(1))
        val c = Placeable(SlotInfo(3))
        // Only placeables with SlotInfo get a slot, so index 1 stays null. Passing vertical =
        // false picks 40 from the padding pair, where vertical = true later picks 8.
        upd(ls, listOf(a, Placeable(), c), 0, 500, false)
        assertEquals(40, ls.contentPadding)
        val s = ls.slots[0]!!
        assertNull(ls.slots[1])
        ls.slots[2]!!.apply { placeable = c; displayable = true }
        s.placeable = a
        // While a slot is displayable, the previous viewport (0, 500) is kept instead of the new
        // (100, 600). The list shrinks to one slot, reusing s with spec 9, and the dropped slot's
        // placeable c is released.
        upd(ls, listOf(Placeable(SlotInfo(9))), 100, 600)
        assertEquals(listOf(0, 500, 8, 1, 9), listOf(ls.viewportStart, ls.viewportEnd, ls.contentPadding, ls.slots.size, s.animationSpecs))
        assertSame(s, ls.slots[0])
        assertEquals(listOf(c), gc.released)
        // With no displayable slot left, the new viewport is adopted. A placeable without SlotInfo
        // leaves slot 0 empty, and a is released.
        upd(ls, listOf(Placeable()), 100, 600)
        assertEquals(listOf(100, 600, null, a), listOf(ls.viewportStart, ls.viewportEnd, ls.slots[0], gc.released[1]))
    }
}
