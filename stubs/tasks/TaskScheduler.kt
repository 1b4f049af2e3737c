// Stand-in for a job and a task scheduler: the job remembers its cancellation, the scheduler posts tasks to its handler.
package tasks

import android.os.Handler
import app.handler.ScheduledTask

open class Cancelable {
    var isCancelled = false
        private set
    var cause: Throwable? = null
        private set

    fun cancel(cause: Throwable?) {
        isCancelled = true
        this.cause = cause
    }
}

class TaskScheduler(val handler: Handler) {
    fun schedule(task: ScheduledTask) {
        handler.postDelayed(task, task.delayMillis)
    }
}
