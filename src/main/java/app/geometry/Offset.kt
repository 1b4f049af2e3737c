package app.geometry

/** A 2D offset packed as the raw float bits of x (high half) and y (low half). */
data class Offset(val packedValue: Long) {
    /**
     * Masks y's bits; otherwise a negative y would sign-extend over x's half.
     */
    constructor(x: Float, y: Float) : this(x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xFFFFFFFFL))

    val x get() = xOf(packedValue)
    val y get() = Float.fromBits(packedValue.toInt())

    companion object {
        @JvmStatic
        fun xOf(packedValue: Long) = Float.fromBits((packedValue ushr 32).toInt())
    }
}
