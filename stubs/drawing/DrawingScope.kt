// Stand-in for the UI toolkit's drawing scope: dp to px with a density, and a log of circles and layers drawn.
package drawing

import measure.Placeable
import node.LayoutNodeDrawScope

class DrawingScope(val density: Float) {
    val circles = ArrayList<List<Any>>()

    fun toPx(dp: Float) = dp * density

    companion object {
        /** Logs [color, radius, center, style]; [defaults] marks the arguments left at their defaults. */
        fun drawCircleDefault(scope: DrawingScope, color: Long, radius: Float, center: Long, style: Any, defaults: Int) {
            scope.circles.add(listOf(color, radius, center, style))
        }
    }
}

data class StrokeStyle(val width: Float, val miter: Float, val cap: Int, val join: Int, val defaults: Int)

class FillStyle private constructor() {
    companion object {
        @JvmField
        val instance = FillStyle()
    }
}

object LayerDrawing {
    /** Logs the layer with the translation in force. */
    fun drawLayer(scope: LayoutNodeDrawScope, layer: Placeable) {
        val t = scope.canvasDrawScope.drawContext.transform
        scope.canvasDrawScope.drawn.add(listOf(layer, t.translateX, t.translateY))
    }
}
