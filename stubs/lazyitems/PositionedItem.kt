// Stand-in for the UI toolkit's measured lazy item: its placeables, constraints, orientation and packed offsets.
package lazyitems

import measure.Placeable

class PositionedItem(val placeables: List<Placeable>, val constraints: Long, val isVertical: Boolean, private val offsets: LongArray) {
    fun getOffset(index: Int) = offsets[index]
}
