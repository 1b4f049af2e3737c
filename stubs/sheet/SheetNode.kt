// Stand-in for the bottom-sheet internals: sheet values, the anchored state, its node, drag handler and semantics actions.
package sheet

import app.state.ValueState
import scope.CoroutineScopeRef

enum class SheetValue { Hidden, Expanded, HalfExpanded }

class Anchors(val anchorMap: Map<SheetValue, Float>)

class FloatCell(var value: Float) {
    fun setFloatValue(v: Float) {
        value = v
    }
}

/** Where a sheet rests ([anchors]: value to offset), where it is heading, and its offset and velocity. */
class AnchoredState(private val anchors: Anchors, target: SheetValue) {
    val targetValue = ValueState(target)
    val offset = FloatCell(anchors.anchorMap[target] ?: 0f)
    val lastVelocity = FloatCell(0f)
    val dragScope = DragScope(this)

    fun anchors() = anchors

    /** The offset after a drag by [delta], kept between the outermost anchors. */
    fun newOffsetForDelta(delta: Float) = (offset.value + delta).coerceIn(anchors.anchorMap.values.min(), anchors.anchorMap.values.max())
}

class DragScope(val state: AnchoredState)

class SheetDragHandler(val state: AnchoredState)

class SheetNode(val anchoredState: AnchoredState, private val enabled: Boolean = true) {
    fun isEnabled() = enabled
}

object RadioDimensions {
    const val strokeWidth = 2f
    const val radius = 10f
}

/** Moves the sheet's target to Hidden (kind 1), Expanded (2) or HalfExpanded (3) when that anchor exists. */
class SheetAction(val node: SheetNode, val scope: CoroutineScopeRef, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean {
        val state = node.anchoredState
        val value = SheetValue.entries[kind - 1]
        return state.anchors().anchorMap.containsKey(value).also { if (it) state.targetValue.value = value }
    }
}
