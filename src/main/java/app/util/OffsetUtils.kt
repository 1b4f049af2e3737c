package app.util

import app.geometry.Offset

/**
 * isSpecified: an offset with only one NaN coordinate still counts as specified.
 */
object OffsetUtils {
    /** False only for the unspecified offset, whose x and y are both NaN. */
    @JvmStatic
    fun isSpecified(packedValue: Long) = Offset(packedValue).run { !(x.isNaN() && y.isNaN()) }
}
