// Stand-in for the UI toolkit's Android platform layer: compositions, frame clocks, input sessions, config callbacks.
package platform

import android.content.ClipboardManager
import android.content.ComponentCallbacks
import android.content.res.Configuration
import android.view.Choreographer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.ui.events.LambdaDispatcher
import scope.CoroutineScopeRef
import session.SessionOwner

class WrappedComposition(val original: Original) : LifecycleEventObserver {
    var disposed = false
    var content: Function2<*, *, *>? = null
    var addedLifecycle: Lifecycle? = null

    /** Once its lifecycle reaches CREATED, hands its content to kind 14 again so that it is set. */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_CREATE && !disposed) LambdaDispatcher(this, 14, content).invoke(ViewTreeOwners(source))
    }

    /** The underlying composition: keeps the content it is given. */
    class Original {
        var composed: Any? = null

        fun setContent(content: Any?) {
            composed = content
        }
    }
}

/** Runs the composition's content with the composer and change flags it gets. */
class CompositionContentLambda(val composition: WrappedComposition, val content: Function2<*, *, *>, val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?) = (content as (Any?, Any?) -> Any?)(composer, changed)
}

class ViewTreeOwners(val lifecycleOwner: LifecycleOwner)

class FrameClock(val choreographer: Choreographer)

class FrameAwaiter(val onFrame: (Long) -> Unit) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) = onFrame(frameTimeNanos)
}

class FrameCallbackHost {
    val lock = Any()
    val callbacks = ArrayList<FrameAwaiter>()
}

class GestureConfiguration(private val maxFlingVelocity: Float) {
    fun maximumFlingVelocity() = maxFlingVelocity
}

object Locals {
    const val viewConfiguration = "LocalViewConfiguration"
}

class TextInputHost(scope: CoroutineScopeRef) {
    val service = Service(scope)

    class Service(val scope: CoroutineScopeRef)
}

/** Input connections (held weakly) opened for a session owner through [factory]. */
class InputSessionRegistry(val owner: SessionOwner, val factory: () -> Any?) {
    val lock = Any()
    var disposed = false
    val connections = Connections()

    class Connections {
        var content = arrayOfNulls<Any>(16)
        var size = 0

        fun add(element: Any?) {
            if (size == content.size) content = content.copyOf(size * 2)
            content[size++] = element
        }

        fun clear() {
            content.fill(null, 0, size)
            size = 0
        }
    }
}

class AndroidClipboard(val clipboardManager: ClipboardManager)

class PlatformKeyboard {
    var shown = false

    fun show() {
        shown = true
    }
}

/** Empties a resource cache when the configuration changes or memory runs low. */
class ResourceCallbacks(val cache: MutableMap<*, *>) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) = cache.clear()

    override fun onLowMemory() = cache.clear()
}

/** Follows the density of the current configuration. */
class DensityCallbacks(var density: Float) : ComponentCallbacks {
    override fun onConfigurationChanged(newConfig: Configuration) {
        density = newConfig.densityDpi / 160f
    }

    override fun onLowMemory() {}
}
