// Stand-in for the UI toolkit's remembered coroutine scope: a scope that can be cancelled.
package scope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

class CoroutineScopeRef(val scope: CoroutineScope = CoroutineScope(Job())) {
    fun cancel() = scope.cancel()
}
