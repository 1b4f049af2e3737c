// Stand-in for the UI toolkit's draw transform: accumulates the translation of its draw context.
package transform

import draw.DrawScope

class DrawTransform(val drawContext: DrawScope.DrawContext) {
    var translateX = 0f
    var translateY = 0f

    fun translate(dx: Float, dy: Float) {
        translateX += dx
        translateY += dy
    }
}
