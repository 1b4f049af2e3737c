// Stand-in for the coroutines library's internal context scope: a scope over a given context.
package coroutinesinternal

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class ContextScope(override val coroutineContext: CoroutineContext) : CoroutineScope
