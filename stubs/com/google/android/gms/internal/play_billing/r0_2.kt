// Stand-in for the UI toolkit's velocity helper (renamed): adds a pointer change as a velocity sample.
package com.google.android.gms.internal.play_billing

import app.ui.events.PointerChange
import geometry.OffsetMath
import velocity.PointerVelocityTracker

object r0_2 {
    fun k(tracker: PointerVelocityTracker, change: PointerChange) {
        tracker.xTracker.add(change.uptimeMillis, OffsetMath.getX(change.position))
        tracker.yTracker.add(change.uptimeMillis, OffsetMath.getY(change.position))
        tracker.lastMoveTime = change.uptimeMillis
    }
}
