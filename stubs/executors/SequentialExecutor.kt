// Stand-in for a serial executor: runs its tasks one after another on the underlying executor.
package executors

import app.jobs.DeferredRunnable
import java.util.concurrent.Executor

class SequentialExecutor(private val executor: Executor) : Executor {
    private val tasks = ArrayDeque<Runnable>()
    private var active: Runnable? = null

    @Synchronized
    override fun execute(command: Runnable) {
        tasks.add(DeferredRunnable(this, 8, command))
        if (active == null) scheduleNext()
    }

    @Synchronized
    fun scheduleNext() {
        active = tasks.removeFirstOrNull()
        active?.let(executor::execute)
    }
}
