// Stand-in for the UI toolkit's layout-node draw scope and draw modifier nodes.
package node

import draw.DrawScope
import unit.LayoutDirection

class LayoutNodeDrawScope(val canvasDrawScope: DrawScope, val layoutDirection: LayoutDirection = LayoutDirection.Ltr) {
    fun toPx(dp: Float) = dp * canvasDrawScope.density

    /** Logs the node's own content with the clips in force. */
    fun drawContent() {
        canvasDrawScope.drawn.add(listOf("content", canvasDrawScope.drawContext.canvas.clips.toList()))
    }
}

interface DrawModifierNode {
    fun draw(drawScope: LayoutNodeDrawScope)
}
