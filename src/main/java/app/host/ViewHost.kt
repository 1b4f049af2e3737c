package app.host

import app.bridge.BridgeApplicationContext.ActivityHolder
import app.probe.BooleanProbeCallback

/** A view's host, reaching its activity through [activityRef] while it has one. */
class ViewHost(var activityRef: ActivityHolder?) : BooleanProbeCallback {
    /**
     * False when there is no holder or the holder has no activity.
     */
    override fun probe() = activityRef?.activity != null
}
