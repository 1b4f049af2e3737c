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

    /** The clip in force as [left, top, right, bottom] (null: none) and a stack of saved clips. */
    class Canvas {
        var clip: List<Float>? = null
        private val saved = ArrayList<List<Float>?>()

        fun save() {
            saved.add(clip)
        }

        fun restore() {
            clip = saved.removeAt(saved.lastIndex)
        }

        /** Intersects the clip with the rectangle. */
        fun clipRect(left: Float, top: Float, right: Float, bottom: Float, op: Int) {
            val c = clip ?: listOf(left, top, right, bottom)
            clip = listOf(maxOf(left, c[0]), maxOf(top, c[1]), minOf(right, c[2]), minOf(bottom, c[3]))
        }
    }
}
