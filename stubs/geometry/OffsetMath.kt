// Stand-in for the UI toolkit's geometry: offsets and sizes as two floats packed in a Long.
package geometry

import floatpacking.FloatPacking

object OffsetMath {
    fun getX(p: Long) = Float.fromBits((p shr 32).toInt())
    fun getY(p: Long) = Float.fromBits(p.toInt())
    fun times(p: Long, f: Float) = FloatPacking.pack(getX(p) * f, getY(p) * f)
    /** Bit 1 of [mask] keeps p's x and bit 2 keeps p's y; the others take [x] and [y]. */
    fun copyWith(p: Long, x: Float, y: Float, mask: Int) =
        FloatPacking.pack(if (mask and 1 != 0) getX(p) else x, if (mask and 2 != 0) getY(p) else y)
}

object Size {
    fun width(p: Long) = OffsetMath.getX(p)
    fun height(p: Long) = OffsetMath.getY(p)
}
