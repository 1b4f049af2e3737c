package app.lazylayout

import coroutinesinternal.ContextScope
import graphics.GraphicsContext
import measure.Placeable

/** Animation state of one placed item: its layer ([placeable]), its [finalOffset] (packed ints) and its placement delta. */
class LazyItemSlot(val coroutineScope: ContextScope, val graphicsContext: GraphicsContext, val onLayerChanged: () -> Unit) {
    var placeable: Placeable? = null
    var finalOffset = 0L
    var placementDelta = 0L
    /** True while the item is still shown (animating away), which keeps the viewport bounds. */
    var displayable = false
    var animationSpecs: Any? = null

    /** Gives the layer back to the graphics context; the slot then shows nothing. */
    fun release() {
        // Released before clearing, so the layer goes back to the graphics context first.
        placeable?.let { graphicsContext.releaseLayer(it) }
        placeable = null
        // A released slot no longer keeps the viewport bounds.
        displayable = false
    }
}

class SlotInfo(val animationSpecs: Any?)

object EmptySlots {
    @JvmField
    val slots = arrayOfNulls<LazyItemSlot>(0)
}
