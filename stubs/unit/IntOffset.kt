// Stand-in for the UI toolkit's units: int offsets, constraints, dp, layout direction, velocity helpers.
package unit

import geometry.OffsetMath

/** Two ints packed in a Long, x high and y low. */
class IntOffset(val packedValue: Long) {
    companion object {
        fun subtract(a: Long, b: Long) = (((a shr 32) - (b shr 32)) shl 32) or ((a.toInt() - b.toInt()).toLong() and 0xFFFFFFFFL)
    }
}

/** Max width in the high 32 bits of [value], max height in the low 32. */
class Constraints(val value: Long) {
    val maxWidth get() = (value shr 32).toInt()
    val maxHeight get() = value.toInt()
}

data class DpValue(val value: Float)

data class PackedOffset(val packed: Long)

enum class LayoutDirection { Ltr, Rtl }

object VelocityMath {
    fun getX(v: Long) = OffsetMath.getX(v)
    fun getY(v: Long) = OffsetMath.getY(v)
    fun format(v: Long) = "(${getX(v)}, ${getY(v)}) px/sec"
}
