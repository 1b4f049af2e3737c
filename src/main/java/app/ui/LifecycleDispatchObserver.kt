/*
 * Reacts to lifecycle events of one owner in one of three ways picked by kind. It can unregister a
 * listener on destroy, or pause, resume or shut down a controller's queue. Otherwise it rebinds a
 * back-callback dispatcher on create.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleController
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import navigation.BackCallbackDispatcher
import navigation.BackInvokerApi
import tasks.Cancelable

/**
 * Lifecycle observer whose reaction to an event is chosen by [kind].
 */
class LifecycleDispatchObserver : LifecycleEventObserver {
	val target: Any?
	val kind: Int
	val argument: Any?

	override fun onStateChanged(lifecycleOwner: LifecycleOwner, event: Lifecycle.Event) {
		when (this.kind) {
			0 -> {
				val dispatcher = target as Dispatcher
				val listener = argument as DispatchListener
				if (event == Lifecycle.Event.ON_DESTROY) dispatcher.removeListener(listener)
			}
			1 -> {
				val controller = target as LifecycleController
				val parentJob = argument as Cancelable
				val queue = controller.dispatchQueue

				// The checks run in order. A destroyed owner cancels the parent job and finishes
				// the controller. A state below minState pauses the queue, for example CREATED
				// against a minState of STARTED. Otherwise a paused queue resumes and drains,
				// unless it is already finished.
				if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) {
					parentJob.cancel(null)
					controller.finish()
				} else if (lifecycleOwner.lifecycle.currentState.compareTo(controller.minState) < 0)
					queue.paused = true
				else if (queue.paused) {
					if (queue.finished) throw IllegalStateException("Cannot resume a finished dispatcher")
					queue.paused = false
					queue.drainQueue()
				}
			}
			else -> {
				val dispatcher = target as BackCallbackDispatcher
				val activity = argument as ComponentActivity
				if (event == Lifecycle.Event.ON_CREATE) {
					// Once the activity is created, the dispatcher is fetched for it and the
					// invoker is reapplied with the current enabled flag.
					dispatcher.invokedDispatcher = BackInvokerApi.instance.getDispatcher(activity)
					dispatcher.updateInvoker(dispatcher.callbacksEnabled)
				}
			}
		}
	}

	constructor(target: Any?, kind: Int, argument: Any?) {
		this.kind = kind
		this.target = target
		this.argument = argument
	}
}
