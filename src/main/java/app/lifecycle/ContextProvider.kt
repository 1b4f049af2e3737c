package app.lifecycle

import app.bridge.BridgeApplicationContext.ActivityHolder
import app.probe.BooleanProbeCallback

/** Reaches the current activity through [context]; the probe tells whether one is there. */
class ContextProvider(val context: ActivityHolder) : BooleanProbeCallback {
    /**
     * Reads the holder each time, so a replaced activity is seen.
     */
    override fun probe() = context.activity != null
}
