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

    /** Adds an observer. */
    abstract fun a(observer: LifecycleObserver)
}

typealias s_2 = Lifecycle.State

/** A lifecycle whose state [d] is set by its owner. */
open class C_2(private val owner: LifecycleOwner? = null) : Lifecycle() {
    var d: s_2 = s_2.INITIALIZED
    val observers = ArrayList<LifecycleObserver>()

    override val currentState: Lifecycle.State get() = d

    override fun a(observer: LifecycleObserver) {
        observers.add(observer)
        // Like addObserver, a late observer of an owned lifecycle first gets the events it missed.
        if (observer is LifecycleEventObserver && owner != null)
            for (event in Event.values().take(maxOf(0, d.ordinal - 1))) observer.onStateChanged(owner, event)
    }
}
