// Stand-in for the UI toolkit's float packing: two floats' raw bits in one Long, x high and y low.
package floatpacking

object FloatPacking {
    fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
