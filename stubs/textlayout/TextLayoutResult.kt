// Stand-in for the UI toolkit's text layout: styled ranges, link and span styles, and a fixed-metric layout result.
package textlayout

import android.graphics.Path
import android.graphics.RectF
import geometry.OffsetMath
import graphics.PathWrapper

class StyledRange(val item: Any?, val start: Int, val end: Int)

class LinkAnnotation(private val styles: Styles?) {
    fun styles() = styles

    class Styles(val style: SpanStyle?, val focusedStyle: SpanStyle?, val hoveredStyle: SpanStyle?, val pressedStyle: SpanStyle?)
}

data class SpanStyle(val color: Long? = null, val fontWeight: Int? = null, val underline: Boolean? = null) {
    /** [other]'s set fields win; null gives this. */
    fun merge(other: SpanStyle?) =
        if (other == null) this else SpanStyle(other.color ?: color, other.fontWeight ?: fontWeight, other.underline ?: underline)
}

/** Text ranges packed in a Long: start in the high 32 bits, end in the low. */
object TextRangeUtils {
    fun of(start: Int, end: Int) = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)

    fun start(range: Long) = (range shr 32).toInt()

    fun max(range: Long) = maxOf(start(range), range.toInt())

    fun isCollapsed(range: Long) = start(range) == range.toInt()

    fun length(range: Long) = max(range) - minOf(start(range), range.toInt())
}

/** [text] laid out in lines split at '\n', each glyph [glyphWidth] wide and each line [lineHeight] high. */
class TextLayoutResult(val text: String, val glyphWidth: Float, val lineHeight: Float) {
    fun getLineForOffset(offset: Int) = text.take(offset).count { it == '\n' }

    fun getBoundingBox(offset: Int): RectF {
        val left = (offset - text.lastIndexOf('\n', offset - 1) - 1) * glyphWidth
        val top = getLineForOffset(offset) * lineHeight
        return RectF(left, top, left + glyphWidth, top + lineHeight)
    }

    fun getPathForRange(start: Int, end: Int) =
        PathWrapper(Path().apply { for (i in start until end) addRect(getBoundingBox(i), Path.Direction.CW) })

    /** The offset nearest to a packed (x, y) position. */
    fun getOffsetForPosition(position: Long): Int {
        val lines = text.split('\n')
        val line = (OffsetMath.getY(position) / lineHeight).toInt().coerceIn(0, lines.lastIndex)
        val column = Math.round(OffsetMath.getX(position) / glyphWidth).coerceIn(0, lines[line].length)
        return lines.take(line).sumOf { it.length + 1 } + column
    }
}
