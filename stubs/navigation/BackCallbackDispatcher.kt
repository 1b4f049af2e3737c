// Stand-in for the activity's back-press dispatcher: keeps a platform back callback registered while callbacks are enabled.
package navigation

import android.app.Activity
import android.window.OnBackInvokedCallback
import android.window.OnBackInvokedDispatcher

class BackCallbackDispatcher(onBack: Runnable) {
    var invokedDispatcher: OnBackInvokedDispatcher? = null
    var callbacksEnabled = false
        set(value) {
            field = value
            updateInvoker(value)
        }
    var registered = false
        private set
    private val callback = OnBackInvokedCallback { onBack.run() }

    fun updateInvoker(enabled: Boolean) {
        val dispatcher = invokedDispatcher ?: return
        if (enabled && !registered) dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback)
        else if (!enabled && registered) dispatcher.unregisterOnBackInvokedCallback(callback)
        registered = enabled
    }
}

/** The platform's back-invoker lookup. */
class BackInvokerApi private constructor() {
    fun getDispatcher(activity: Activity): OnBackInvokedDispatcher = activity.onBackInvokedDispatcher

    companion object {
        val instance = BackInvokerApi()
    }
}
