// Stand-in for the UI toolkit's velocity value: x and y packed as floats in a Long.
package velocities

import floatpacking.FloatPacking

object Velocities {
    fun of(x: Float, y: Float) = FloatPacking.pack(x, y)
}
