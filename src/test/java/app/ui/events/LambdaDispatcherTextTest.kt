/*
 * Covers text-related LambdaDispatcher kinds: selecting by pointer, building the text context
 * menu, merging link styles by flags, highlight paths, sheet accessibility actions, click
 * semantics, editor value echo and radio drawing. The menu helper runs kind 25 into a MenuBuilder
 * and reduces each item to its id and enabled flag, so menu checks compare ids 1 to 4 with their
 * flags.
 */
package app.ui.events

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.RectF
import app.state.ValueState
import contextmenu.*
import drawing.*
import floatpacking.FloatPacking
import graphics.*
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*
import platform.AndroidClipboard
import scope.CoroutineScopeRef
import selection.SelectionManager
import semantics.*
import sheet.*
import sheet.SheetValue.*
import textfield.*
import textinput.EditorValue
import textlayout.*
import unit.DpValue
import viewcompat.SelectionMode

@RunWith(RobolectricTestRunner::class)
class LambdaDispatcherTextTest {
    private fun d(p: Any?, k: Int, s: Any?, a: Any?) = LambdaDispatcher(p, k, s).invoke(a)
    private val cm = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)!!
    private fun value(t: String, s: Int, e: Int) = EditorValue(EditorValue.Annotated(t), TextRangeUtils.of(s, e))
    private fun menu(m: SelectionManager) = MenuBuilder().also { d(m, 25, MenuStateHolder(), it) }.items.map { it.first.id to it.second }

    @Test
    fun pointerSelectsWordThenMenuOffersItsActions() {
        val lay = TextLayoutResult("hello world", 10f, 20f)
        val m = SelectionManager(value("hello world", 0, 0), TextFieldState(layout = lay))
        val ch = PointerChange(FloatPacking.pack(62f, 5f), 0)
        // In word mode the change is consumed and the selection becomes 0..11, the whole text.
        d(IndexedLambda(0, m), 24, SelectionMode.Word, ch)
        assertTrue(ch.isConsumed)
        assertEquals(TextRangeUtils.of(0, 11), m.current.selection)
        assertEquals(listOf(1 to true, 2 to true, 3 to false, 4 to false), menu(m))
        val ok = TextFieldState(layout = lay)
        fun sm(t: String, st: TextFieldState?, on: Boolean = true) = SelectionManager(value(t, 0, 0), st, isEnabled = on)
        // Selection is blocked in each case: empty text, a state with no layout, no state, or a
        // disabled manager. The change stays unconsumed and the selection stays 0.
        for (s in listOf(sm("", ok), sm("hi", TextFieldState()), sm("hi", null), sm("hi", ok, false))) {
            val c = PointerChange(FloatPacking.pack(20f, 0f), 0)
            d(IndexedLambda(0, s), 24, SelectionMode.Character, c)
            assertEquals(listOf(false, 0L), listOf(c.isConsumed, s.current.selection))
        }
    }

    @Test
    fun contextMenuCutCopyPasteSelectAll() {
        cm.setPrimaryClip(ClipData.newPlainText("t", "X"))
        val m = SelectionManager(value("hello", 1, 3), clipboard = AndroidClipboard(cm))
        // Ids 1 and 3 need editable text, ids 1 and 2 need a non-empty selection, and id 3 needs
        // clipboard text; all four are on here.
        assertEquals(listOf(1 to true, 2 to true, 3 to true, 4 to true), menu(m))
        m.editable.value = false
        assertEquals(listOf(1 to false, 2 to true, 3 to false, 4 to true), menu(m))
        m.editable.value = true
        m.current = value("hello", 2, 2)
        cm.clearPrimaryClip()
        assertEquals(listOf(1 to false, 2 to false, 3 to false, 4 to true), menu(m))
        // Id 4 turns off only when the selection covers the whole text, 0..5, and stays on for
        // 2..5.
        assertEquals(listOf(1 to true, 2 to true, 3 to false, 4 to false), menu(SelectionManager(value("hello", 0, 5))))
        assertEquals(listOf(1 to true, 2 to true, 3 to false, 4 to true), menu(SelectionManager(value("hello", 2, 5))))
    }

    @Test
    fun linkStylesMergeFocusedHoveredPressed() {
        val base = SpanStyle(color = 1L)
        val link = LinkAnnotation(LinkAnnotation.Styles(base, SpanStyle(fontWeight = 7), SpanStyle(color = 2L), SpanStyle(underline = true)))
        fun run(flags: Int, l: LinkAnnotation = link) = TextStyleScope().also {
            // Each flag bit adds one extra style over the base. With 7 all three merge and color 2
            // replaces the base 1; bit 4 adds only the underline, and 0 leaves the base alone.
            LambdaDispatcher(TextHighlighter(ValueState(null)), StyledRange(l, 2, 5), StyleFlagsHolder(flags)).invoke(it)
        }.builder.styles
        assertEquals(listOf(Triple(SpanStyle(2L, 7, true), 2, 5)), run(7))
        assertEquals(listOf(SpanStyle(1L, null, true), base), (run(4) + run(0)).map { it.first })
        // A link without styles adds nothing, even with every flag set.
        assertTrue(run(7, LinkAnnotation(null)).isEmpty())
    }

    @Test
    fun highlightPathTranslatedToItsOrigin() {
        val h = TextHighlighter(ValueState(TextLayoutResult("hello\nworld", 10f, 20f)))
        fun hl(s: Int, e: Int, t: TextHighlighter = h) = LayerSettings().also { d(t, 21, StyledRange(null, s, e), it) }
        fun box(s: Int, e: Int): List<Float> {
            val l = hl(s, e)
            assertTrue(l.clipped)
            val p = (l.currentShape as IndexedLambda).primary as PathWrapper
            val v = FloatArray(9).also { p.matrix!!.getValues(it) }
            val r = RectF().also { p.path.computeBounds(it, true) }
            return listOf(v[2], v[5], r.left, r.top, r.right, r.bottom).map { it + 0f }
        }
        // Range 2..4 gives a path bounded 0..20 on both axes, and the matrix carries the offset
        // (-20, 0).
        assertEquals(listOf(-20f, 0f, 0f, 0f, 20f, 20f), box(2, 4))
        assertEquals(listOf(-10f, -20f, 0f, 0f, 40f, 20f), box(7, 30))
        // A range crossing the line break gives a 60 by 40 box with no offset.
        assertEquals(listOf(0f, 0f, 0f, 0f, 60f, 40f), box(3, 8))
        // There is no shape and no clip when the range starts past the text, the layout is null,
        // or the highlighter is built with false.
        for (l in listOf(hl(20, 30), hl(1, 3, TextHighlighter(ValueState(null))), hl(1, 3, TextHighlighter(h.layoutResult, false))))
            assertEquals(listOf(null, false), listOf(l.currentShape, l.clipped))
    }

    @Test
    fun sheetActionsClickLabelAndEditorEcho() {
        val st = AnchoredState(Anchors(mapOf(Hidden to 500f, HalfExpanded to 250f, Expanded to 0f)), HalfExpanded)
        // sem runs kind 27 into a fresh config; its keys list the offered actions in order.
        fun sem(n: SheetNode) = SemanticsConfig().also { d(n, 27, CoroutineScopeRef(), it) }.values
        fun run(c: Map<String, Any?>, k: String) = (c[k] as LabeledAction).action!!.invoke()
        val half = sem(SheetNode(st))
        assertEquals(listOf("Dismiss", "Expand"), half.keys.toList())
        // After Expand, a new node offers Collapse. Collapse sets the target to HalfExpanded, and
        // Dismiss then sets it to Hidden.
        run(half, "Expand")
        val full = sem(SheetNode(st))
        assertEquals(listOf("Dismiss", "Collapse"), full.keys.toList())
        run(full, "Collapse")
        val target = st.targetValue.value
        run(full, "Dismiss")
        assertEquals(listOf(HalfExpanded, Hidden), listOf(target, st.targetValue.value))
        val two = AnchoredState(Anchors(mapOf(Hidden to 500f, Expanded to 0f)), Expanded)
        // With only Hidden and Expanded anchors, an expanded sheet offers only Dismiss; a node
        // built with false offers nothing.
        assertEquals(listOf("Dismiss"), sem(SheetNode(two)).keys.toList())
        assertTrue(sem(SheetNode(st, false)).isEmpty())
        var clicks = 0
        val c = SemanticsConfig().also { d("Pay", 28, { clicks++ }, it) }.values
        // Kind 28 sets the description list and an OnClick action that runs the lambda once and
        // returns true.
        assertEquals(listOf(listOf("Pay"), true), listOf(c["ContentDescription"], run(c, "OnClick")))
        assertEquals(1, clicks)
        val v = value("a", 0, 0)
        val got = ArrayList<Any?>()
        val cb = { x: Any? -> got.add(x) }
        d(v, 15, cb, v.copy())
        d(v, 15, cb, v.copy(selection = 1L))
        d(null, 15, cb, v)
        // Kind 15 skips an equal copy and passes a changed value; with a null captured value, v
        // itself is passed.
        assertEquals(listOf(v.copy(selection = 1L), v), got)
    }

    @Test
    fun radioDrawsRingAndPositiveDot() {
        fun draw(dot: Float) = DrawingScope(2f).also { d(ValueState<Any?>(ColorValue(5L)), 29, ValueState<Any?>(DpValue(dot)), it) }.circles
        val ring = listOf(5L, 18f, 0L, StrokeStyle(4f, 0f, 0, 0, 30))
        assertEquals(listOf(ring, listOf(5L, 6f, 0L, FillStyle.instance)), draw(4f))
        // A positive dot size adds a filled circle after the stroked ring; a size of 0 draws only
        // the ring.
        assertEquals(listOf(ring), draw(0f))
    }
}
