/*
 * Keeps one LazyItemSlot per placeable of a positioned item, in step with that item's placeable
 * list. updateSlots releases surplus slots, resizes the array, then reuses, creates or drops each
 * slot depending on whether its placeable carries SlotInfo. It also records constraints and
 * padding and resets itemIndex and generation. updateLayout supplies the padding, taken from the
 * offset of the first placeable.
 */
package app.lazylayout

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import coroutinesinternal.ContextScope
import foundation.AnimatorCallback
import graphics.GraphicsContext
import lazyitems.PositionedItem
import measure.Placeable
import unit.Constraints

class LazySlots(val animator: LazyLayoutItemAnimator) {
    var constraints: Constraints? = null
    var contentPadding: Int = 0
    var itemIndex: Int = 0
    var viewportStart: Int = 0
    var viewportEnd: Int = 0
    var slots: Array<LazyItemSlot?> = EmptySlots.slots
    var generation: Int = 1

    fun updateSlots(
        intervalContent: PositionedItem,
        coroutineScope: ContextScope,
        graphicsContext: GraphicsContext,
        viewportStart: Int,
        viewportEnd: Int,
        contentPadding: Int
    ) {
        // While any slot is still displayable, the stored viewport keeps its old bounds; only when
        // none is does it take the new ones.
        val anyDisplayable = slots.any { it?.displayable == true }
        if (!anyDisplayable) {
            this.viewportStart = viewportStart
            this.viewportEnd = viewportEnd
        }
        val intervalContentSize = intervalContent.placeables.size
        // Release must come before copyOf because shrinking truncates: with 5 slots and 3
        // placeables, slots 3 and 4 are released and the array then becomes size 3. Growing pads
        // with nulls that the loop below fills.
        for (index in intervalContentSize until slots.size) {
            slots[index]?.release()
        }
        if (slots.size != intervalContent.placeables.size) {
            slots = slots.copyOf(intervalContent.placeables.size)
        }
        this.constraints = Constraints(intervalContent.constraints)
        this.contentPadding = contentPadding
        this.itemIndex = 0
        this.generation = 1
        for (index in 0 until intervalContent.placeables.size) {
            val slotInfo = (intervalContent.placeables[index] as Placeable).parentData as? SlotInfo
            if (slotInfo == null) {
                slots[index]?.release()
                slots[index] = null
            } else {
                val slot = slots[index] ?: LazyItemSlot(
                    coroutineScope,
                    graphicsContext,
                    AnimatorCallback(2, animator)
                ).also { slots[index] = it }
                slot.animationSpecs = slotInfo.animationSpecs
            }
        }
    }

    companion object {
        @JvmStatic
        fun updateLayout(
            lazySlots: LazySlots,
            intervalContent: PositionedItem,
            coroutineScope: ContextScope,
            graphicsContext: GraphicsContext,
            viewportStart: Int,
            viewportEnd: Int
        ) {
            // For vertical content the high 32 bits of offset 0 are used, otherwise the low 32
            // bits.
            lazySlots.updateSlots(
                intervalContent,
                coroutineScope,
                graphicsContext,
                viewportStart,
                viewportEnd,
                (intervalContent.getOffset(0).let { if (!intervalContent.isVertical) it and 0xFFFFFFFFL else it shr 32 }).toInt()
            )
        }
    }
}
