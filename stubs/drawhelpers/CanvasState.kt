// Stand-in for the UI toolkit's draw helpers: restores a draw context's canvas and size.
package drawhelpers

import draw.DrawScope

object CanvasState {
    fun restore(context: DrawScope.DrawContext, size: Long) {
        context.canvas.restore()
        context.size = size
    }
}
