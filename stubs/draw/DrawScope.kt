// Stand-in for the UI toolkit's canvas draw scope: a draw context (size, canvas, transform) and a log of what was drawn.
package draw

import transform.DrawTransform

open class DrawScope(val density: Float = 1f, size: Long = 0L) {
    val drawContext = DrawContext(size)
    val size get() = drawContext.size
    /** Everything drawn, in order. */
    val drawn = ArrayList<Any?>()

    fun drawRect(color: Long, alpha: Float = 1f) {
        drawn.add(listOf("rect", color, alpha))
    }

    class DrawContext(var size: Long) {
        val canvas = Canvas()
        val transform = DrawTransform(this)
    }

    /** The clips in force, each [left, top, right, bottom, op] (op 0 cuts the rectangle out, 1 keeps only it), and the saved counts. */
    class Canvas {
        val clips = ArrayList<List<Any>>()
        private val saved = ArrayList<Int>()

        fun save() {
            saved.add(clips.size)
        }

        fun restore() {
            clips.subList(saved.removeAt(saved.lastIndex), clips.size).clear()
        }

        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
            clips.add(listOf(left, top, right, bottom, op))
        }
    }
}
