// Stand-in for the UI toolkit's lazy layout item animator: the disappearing items and the node that draws them.
package androidx.compose.foundation.lazy.layout

import app.lazylayout.LazyItemSlot
import node.DrawModifierNode

class LazyLayoutItemAnimator {
    val disappearingItems = ArrayList<LazyItemSlot>()
    var displayingNode: DrawModifierNode? = null
    var drawInvalidations = 0

    fun reset() {
        disappearingItems.forEach { it.release() }
        disappearingItems.clear()
    }
}
