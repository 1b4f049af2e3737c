package app.ui.events

import kotlinx.coroutines.CoroutineScope

/** Processes events under [mode] and [config]; [events] keeps them in order. */
class EventProcessor(val mode: Int, val config: Any?) {
    val events = mutableListOf<Any>()

    fun process(event: Any, scope: CoroutineScope) {
        // Appends in arrival order; repeated events are kept.
        events += event
    }
}
