package app.ui

/** What a [Dispatcher] holds on to. */
interface DispatchListener

/** Keeps its listeners until they are removed. */
class Dispatcher {
    val listeners = ArrayList<DispatchListener>()

    fun removeListener(listener: DispatchListener) {
        // Removes the first equal entry; an unknown listener leaves the list unchanged.
        listeners.remove(listener)
    }
}
