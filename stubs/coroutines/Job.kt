// Stand-in for the coroutine library's jobs: a context element under JobKey that keeps a handle on its parent.
package coroutines

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.CoroutineContext

interface Job : CoroutineContext.Element

class JobKey private constructor() : CoroutineContext.Key<Job> {
    companion object {
        @JvmField
        val instance = JobKey()
    }
}

open class JobSupport(parent: Job?) : Job {
    override val key: CoroutineContext.Key<*> get() = JobKey.instance
    @Volatile
    @JvmField
    var _parentHandle: Any? = parent?.let { ChildHandle(it, this) }

    companion object {
        @JvmField
        val parentHandleUpdater = AtomicReferenceFieldUpdater.newUpdater(JobSupport::class.java, Any::class.java, "_parentHandle")
    }
}

class ChildHandle(val parent: Job, val child: Job)
