// Stand-in for the UI toolkit's pointer velocity tracker: a ring of (time, position) samples per axis.
package velocity

import app.ui.events.PointerChange
import geometry.OffsetMath

class VelocitySample(val time: Long, val value: Float)

class PointerVelocityTracker {
    val xTracker = Axis()
    val yTracker = Axis()
    var lastMoveTime = 0L

    class Axis {
        val samples = arrayOfNulls<VelocitySample>(20)
        var index = 0

        fun add(time: Long, value: Float) {
            samples[index] = VelocitySample(time, value)
            index = (index + 1) % samples.size
        }

        /** Change between the oldest and newest sample per second, within ±[max]; 0 without two timed samples. */
        fun calculateVelocity(max: Float): Float {
            // Unlike Compose, only the end samples count, however old.
            val s = samples.filterNotNull().sortedBy { it.time }
            val dt = if (s.size < 2) 0L else s.last().time - s.first().time
            return if (dt == 0L) 0f else ((s.last().value - s.first().value) * 1000f / dt).coerceIn(-max, max)
        }
    }
}

/** Adds a pointer change as a velocity sample on each axis. */
fun PointerVelocityTracker.addPointerInputChange(change: PointerChange) {
    xTracker.add(change.uptimeMillis, OffsetMath.getX(change.position))
    yTracker.add(change.uptimeMillis, OffsetMath.getY(change.position))
    lastMoveTime = change.uptimeMillis
}
