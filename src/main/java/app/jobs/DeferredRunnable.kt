/*
 * Runs one of eleven deferred actions picked by the integer kind, casting target and argument to
 * the types that action needs. Kinds 0 to 9 each use a fixed pairing of target and argument types.
 * Any other kind treats target as a TypefaceReceiver and argument as a Typeface. A mismatched
 * pairing is not caught when the object is built; it fails with ClassCastException only when run
 * is called.
 */
package app.jobs

import app.handler.ScheduledTask
import app.lifecycle.ActivityTracker
import android.app.Activity
import android.app.job.JobParameters
import android.graphics.Typeface
import android.util.LongSparseArray
import androidx.activity.ComponentActivity
import androidx.lifecycle.DispatchQueue
import cache.CacheTarget
import cache.CacheUpdater
import callbacks.ResultForwarder
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.stripe.hcaptcha.HCaptchaError
import com.stripe.hcaptcha.webview.HCaptchaJSInterface
import executors.SequentialExecutor
import fonts.TypefaceReceiver
import kotlin.jvm.internal.Ref
import navigation.BackCallbackDispatcher
import tasks.TaskScheduler

/**
 * Runnable whose action on [target] and [argument] is chosen by [kind].
 */
public class DeferredRunnable(target: Any?, kind: Int, argument: Any?) : Runnable {

	public val target: Any? = target

	public val kind: Int = kind

	public val argument: Any? = argument

	public override fun run() {

		when (this.kind) {
			0 -> (this.target as JobInfoSchedulerService).jobFinished(this.argument as JobParameters, false)
			1 -> {
				// The activity is read from the shared reference only when run is called. If it is
				// null there, nothing is finished and the tracker flag stays unset; otherwise the
				// flag is set only after finish is requested.
				val activityRef = this.target as Ref.ObjectRef<*>
				val tracker = this.argument as ActivityTracker
				val activity = activityRef.element as Activity?
				if (activity != null) {
					activity.finish()
					tracker.activityFinished = true
				}
			}
			2 -> (this.target as TaskScheduler).schedule(this.argument as ScheduledTask)
			3 -> {
				val queue = this.target as DispatchQueue
				val runnable: Runnable = this.argument as Runnable
				// A rejected offer throws instead of silently dropping the runnable, and
				// drainQueue runs only after the runnable is queued.
				if (queue.queue.offer(runnable)) queue.drainQueue() else throw IllegalStateException("cannot enqueue any more runnables")
			}
			4 -> HCaptchaJSInterface.b(this.target as HCaptchaJSInterface, this.argument as HCaptchaError)
			5 -> HCaptchaJSInterface.e(this.target as HCaptchaJSInterface, this.argument as String)
			6 -> ComponentActivity.`_access$addObserverForBackInvoker`(this.target as ComponentActivity, this.argument as BackCallbackDispatcher)
			7 -> ((this.target as ResultForwarder).delegate as ResultForwarder).deliver(this.argument)
			8 -> {
				val executor: SequentialExecutor = this.target as SequentialExecutor
				val runnable: Runnable = this.argument as Runnable
				// The finally block makes the executor schedule its next task even if this
				// runnable throws, so one failure does not stall the sequence.
				try {
					runnable.run()
				} finally {
					executor.scheduleNext()
				}
			}
			9 -> CacheUpdater.update(this.target as CacheTarget, this.argument as LongSparseArray<*>)
			else -> (this.target as TypefaceReceiver).onTypeface(this.argument as Typeface)
		}
	}
}
