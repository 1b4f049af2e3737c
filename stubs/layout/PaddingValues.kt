// Stand-in for the UI toolkit's padding values: left and right padding in dp.
package layout

import unit.LayoutDirection

class PaddingValues(val left: Float, val right: Float) {
    fun calculateStartPadding(direction: LayoutDirection) = if (direction == LayoutDirection.Rtl) right else left
}
