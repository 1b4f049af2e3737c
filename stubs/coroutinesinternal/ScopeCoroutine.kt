// Stand-in for the coroutine library's scope coroutine: a job whose parent is the job of its context.
package coroutinesinternal

import coroutines.JobKey
import coroutines.JobSupport
import kotlin.coroutines.CoroutineContext

open class ScopeCoroutine(context: CoroutineContext) : JobSupport(context[JobKey.instance])
