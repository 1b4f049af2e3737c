package app.lifecycle

/** Remembers whether the activity it tracks has been finished. */
class ActivityTracker {
    /**
     * Volatile so a finish written on one thread is seen on others.
     */
    @Volatile
    var activityFinished = false
}
