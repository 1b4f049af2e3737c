/*
 * Tracks activities created in the app in a shared reference cell and stops listening at the first
 * activity destruction. Mode 0 keeps only the latest created activity, and any other mode appends
 * to a list. The owner is cast to a different type in each mode to reach the application when
 * unregistering.
 */
package app.lifecycle

import android.app.Activity
import android.app.Application
import android.os.Bundle
import app.host.ViewHost
import app.probe.BooleanProbeCallback
import kotlin.jvm.internal.Ref

class ActivityLifecycleObserver(
    val holder: Ref.ObjectRef<Any?>,
    val owner: BooleanProbeCallback,
    val mode: Int
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Any destroyed activity ends tracking, not just a tracked one: the holder is reset and
        // these callbacks are removed.
        when (mode) {
            0 -> {
                holder.element = null
                val context = (owner as ContextProvider).context
                context.activity?.application
                    ?.unregisterActivityLifecycleCallbacks(this)
            }

            else -> {
                // Reset the tracked activities before detaching
                val activities = ArrayList<Activity>()
                holder.element = activities
                val activityRef = (owner as ViewHost).activityRef
                activityRef?.activity?.application
                    ?.unregisterActivityLifecycleCallbacks(this)
            }
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // In nonzero mode the holder must already contain a mutable list before the first creation
        // event, or the cast throws.
        when (mode) {
            0 -> {
                holder.element = activity
            }

            else -> {
                (holder.element as MutableList<Activity>).add(activity)
            }

        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

}
