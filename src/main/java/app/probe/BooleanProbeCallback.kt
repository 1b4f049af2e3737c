package app.probe

/** Answers whether what it watches is available right now. */
fun interface BooleanProbeCallback {
    /**
     * Asked on each call; the answer may differ between calls.
     */
    fun probe(): Boolean
}
