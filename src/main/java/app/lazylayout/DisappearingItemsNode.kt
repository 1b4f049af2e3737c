/*
 * Draws the layers of an animator's disappearing items beneath the node's own content, each
 * shifted from where its placeable was laid out to its recorded final offset. onAttach registers
 * the node with the animator as its displaying node, and onDetach resets the animator, so animator
 * must be assigned before attach or draw. Nodes compare and hash by animator alone.
 */
package app.lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import drawing.LayerDrawing
import modifier.ModifierNode
import node.DrawModifierNode
import node.LayoutNodeDrawScope

class DisappearingItemsNode : ModifierNode(), DrawModifierNode {
    lateinit var animator: LazyLayoutItemAnimator

    override fun draw(drawScope: LayoutNodeDrawScope) {
        val canvasScope = drawScope.canvasDrawScope
        val slots = animator.disappearingItems
        for (index in 0 until slots.size) {
            val slot = slots[index] as LazyItemSlot
            val placeable = slot.placeable
            if (placeable != null) {
                val finalOffset = slot.finalOffset
                // Offsets are packed longs with x in the high 32 bits and y in the low 32; e.g. a
                // finalOffset of (100, 40) against a topLeft of (100, 10) gives dx 0 and dy 30.
                val finalX = (finalOffset shr 32).toInt()
                val finalY = (finalOffset and 0xFFFFFFFFL).toInt()
                val topLeft = placeable.topLeft
                val placeableX = (topLeft shr 32).toInt()
                val placeableY = (topLeft and 0xFFFFFFFFL).toInt()
                val dx = finalX - placeableX.toFloat()
                val dy = finalY - placeableY.toFloat()
                val transform = canvasScope.drawContext.transform
                transform.translate(dx, dy)
                try {
                    LayerDrawing.drawLayer(drawScope, placeable)
                } finally {
                    // Undoing the translation in finally keeps a throwing layer draw from shifting
                    // every later item and the content.
                    transform.translate(-dx, -dy)
                }
            }
        }
        drawScope.drawContent()
    }

    override fun onAttach() {
        animator.displayingNode = this
    }

    override fun onDetach() {
        animator.reset()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DisappearingItemsNode) return false
        if (animator != other.animator) return false
        return true
    }

    override fun hashCode(): Int {
        return animator.hashCode()
    }

    override fun toString(): String {
        return "DisplayingDisappearingItemsNode(animator=$animator)"
    }
}
