// Stand-in for AndroidX lifecycle: owners, the lifecycle with its states and events, and its observers.
package androidx.lifecycle

interface LifecycleObserver

fun interface LifecycleEventObserver : LifecycleObserver {
    fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event)
}

interface LifecycleOwner {
    val lifecycle: Lifecycle
}

abstract class Lifecycle {
    enum class State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    enum class Event { ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY }

    abstract val currentState: State

    abstract fun addObserver(observer: LifecycleObserver)
}

/** A lifecycle whose [state] is set by its owner. */
open class LifecycleRegistry(private val owner: LifecycleOwner? = null) : Lifecycle() {
    /**
     * Setting this notifies no observer; AndroidX's registry dispatches the events.
     */
    var state: State = State.INITIALIZED
    val observers = ArrayList<LifecycleObserver>()

    override val currentState: Lifecycle.State get() = state

    override fun addObserver(observer: LifecycleObserver) {
        observers.add(observer)
        // As in AndroidX, a late observer of an owned lifecycle first gets the events it missed.
        if (observer is LifecycleEventObserver && owner != null)
            for (event in Event.values().take(maxOf(0, state.ordinal - 1))) observer.onStateChanged(owner, event)
    }
}
