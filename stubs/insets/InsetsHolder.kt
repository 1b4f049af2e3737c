// Stand-in for the UI toolkit's window-insets holder and the disposables its effects return.
package insets

import android.content.ComponentCallbacks
import android.content.Context
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import gestures.GestureInteraction
import interaction.InteractionStream
import runtime.ObserverHolder
import tracking.TrackedItems

class InsetsHolder {
    var accessCount = 0
    val insetsListener = InsetsListener()

    /** Keeps the latest insets from the view and asks for them on attach. */
    class InsetsListener : WindowInsetsAnimation.Callback(DISPATCH_MODE_STOP), View.OnAttachStateChangeListener,
        View.OnApplyWindowInsetsListener {
        var insets: WindowInsets? = null

        override fun onProgress(i: WindowInsets, running: MutableList<WindowInsetsAnimation>) = i.also { insets = it }

        override fun onApplyWindowInsets(v: View, i: WindowInsets) = i.also { insets = it }

        override fun onViewAttachedToWindow(v: View) = v.requestApplyInsets()

        override fun onViewDetachedFromWindow(v: View) {}
    }
}

/** Undoes an effect: 0 an insets user, 1 a removed item, 2 and 3 registered callbacks, 4 the current interaction. */
class DisposableResult(val target: Any?, val kind: Int, val value: Any?) {
    fun dispose() {
        when (kind) {
            0 -> {
                val holder = target as InsetsHolder
                val view = value as View
                if (--holder.accessCount == 0) {
                    view.setWindowInsetsAnimationCallback(null)
                    view.removeOnAttachStateChangeListener(holder.insetsListener)
                    view.setOnApplyWindowInsetsListener(null)
                }
            }
            1 -> (target as TrackedItems).items.add(value)
            2, 3 -> (target as Context).applicationContext.unregisterComponentCallbacks(value as ComponentCallbacks)
            else -> {
                val holder = target as ObserverHolder
                holder.value?.let { (value as InteractionStream).release(it as GestureInteraction) }
                holder.value = null
            }
        }
    }
}
