package app.lazylayout

import animation.AnimationScope
import draw.DrawScope
import drawhelpers.CanvasState
import geometry.Size
import kotlin.jvm.internal.Lambda
import layout.PaddingValues
import material.CutoutDefaults
import node.LayoutNodeDrawScope
import runtime.State
import unit.IntOffset
import unit.LayoutDirection

/**
 * What packedValue and slot mean depends on kind. For 0 they are a packed IntOffset and a
 * LazyItemSlot. For 1 they are a drawRect argument and a State. Otherwise they are a packed Size
 * and PaddingValues.
 */
class ItemPlacementLambda(
    val packedValue: Long,
    val kind: Int,
    val slot: Any?
) : Lambda<Unit>(1), Function1<Any?, Unit> {

    /**
     * Building from a slot alone always selects kind 0.
     */
    constructor(slot: LazyItemSlot, packedValue: Long) : this(packedValue, 0, slot)

    override fun invoke(graphicsContext: Any?) {
        when (kind) {
            0 -> {
                val scope = graphicsContext as AnimationScope
                val itemSlot = slot as LazyItemSlot
                // The animated offset minus packedValue is stored before onLayerChanged runs,
                // so the callback sees the new delta.
                val delta = IntOffset.subtract((scope.value as IntOffset).packedValue, packedValue)
                itemSlot.placementDelta = delta
                itemSlot.onLayerChanged.invoke()
            }
            1 -> {
                val drawScope = graphicsContext as DrawScope
                // The State must hold a Number, or the cast throws.
                val floatValue = ((slot as State<*>).value as Number).toFloat()
                drawScope.drawRect(packedValue, alpha = floatValue)
            }
            else -> {
                val drawScope = graphicsContext as LayoutNodeDrawScope
                val width = Size.width(packedValue)
                // A zero or negative width skips the clip and draws the content as is.
                if (width > 0.0f) {
                    val padding = drawScope.toPx(CutoutDefaults.horizontalPadding)
                    val canvasScope = drawScope.canvasDrawScope
                    val start = drawScope.toPx((slot as PaddingValues).calculateStartPadding(drawScope.layoutDirection)) - padding
                    // Example in LTR: padding 4 px, start padding 16 px and width 100 give start
                    // 12, right 120 and left 12. A negative start clamps left to 0 but still
                    // shifts right.
                    var right = padding * 2f + (width + start)
                    val left = when (drawScope.layoutDirection) {
                        // RTL mirrors against the canvas width. On a 400 px canvas, left is 400 -
                        // 120 = 280 and right is 400 - 12 = 388.
                        LayoutDirection.Rtl -> Size.width(canvasScope.size) - right
                        else -> if (start < 0.0f) 0.0f else start
                    }
                    when (drawScope.layoutDirection) {
                        LayoutDirection.Rtl -> right = Size.width(canvasScope.size) - (if (start < 0.0f) 0.0f else start)
                        else -> {}
                    }
                    val height = Size.height(packedValue)
                    // The clip is centred on y = 0 and reaches half the height above and below.
                    val top = -height / 2f
                    val bottom = height / 2f
                    val drawContext = canvasScope.drawContext
                    val previousSize = drawContext.size
                    drawContext.canvas.save()
                    try {
                        // clip to the computed rectangle while the content is drawn
                        drawContext.canvas.clipRect(left, top, right, bottom, 0)
                        drawScope.drawContent()
                    } finally {
                        // Restoring in finally removes the clip even if drawContent throws, so
                        // later drawing is not clipped.
                        CanvasState.restore(drawContext, previousSize)
                    }
                } else {
                    drawScope.drawContent()
                }
            }
        }
    }
}
