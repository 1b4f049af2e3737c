// Stand-in for the UI toolkit's text field internals: state, highlighter, style scope, menu items and helpers.
package textfield

import android.view.KeyEvent
import app.state.ValueState
import placement.PlaceableItem
import platform.PlatformKeyboard
import textlayout.SpanStyle
import textlayout.StyledRange
import textlayout.TextLayoutResult
import unit.Constraints

data class ContextMenuItem(val id: Int)

enum class HandleState { None, Selection, Cursor }

class MeasureInput(val constraints: Constraints)

/** Link interaction flags: 1 focused, 2 hovered, 4 pressed. */
class StyleFlagsHolder(bits: Int) {
    val flags = Flags(bits)

    class Flags(var bits: Int) {
        fun intValue() = bits
    }
}

class TextFieldState(var handle: HandleState = HandleState.None, val keyboard: PlatformKeyboard? = null, var layout: TextLayoutResult? = null) {
    fun handleState() = handle

    fun layoutResult() = layout
}

class TextHighlighter(val layoutResult: ValueState<TextLayoutResult?>, var visible: Boolean = true) {
    companion object {
        /** The part of [range] inside the layout's text, or null when none is. */
        fun clampRange(range: StyledRange, layout: TextLayoutResult): StyledRange? {
            val start = range.start.coerceIn(0, layout.text.length)
            val end = range.end.coerceIn(0, layout.text.length)
            return if (start < end) StyledRange(range.item, start, end) else null
        }
    }
}

/** A check on a text field object; kind 2 asks whether a highlighter is shown. */
class TextFieldCondition(val target: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = kind == 2 && (target as TextHighlighter).visible
}

class TextStyleScope {
    val builder = Builder()

    class Builder {
        val styles = ArrayList<Triple<SpanStyle, Int, Int>>()

        fun addStyle(style: SpanStyle, start: Int, end: Int) {
            styles.add(Triple(style, start, end))
        }
    }
}

object TextFieldHelpers {
    fun hasKeyCode(code: Int, event: KeyEvent) = event.keyCode == code

    /** The (placeable, offset) pairs whose placeable fits the constraints; null when none does. */
    fun measurePlaceholders(items: List<*>, constraints: Constraints): List<*>? = items.filter {
        val p = (it as Pair<*, *>).first as PlaceableItem
        p.width <= constraints.maxWidth && p.height <= constraints.maxHeight
    }.ifEmpty { null }
}
