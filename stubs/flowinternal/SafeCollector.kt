// Stand-in for the coroutine library's checked flow collector: keeps the context it collects in.
package flowinternal

import kotlin.coroutines.CoroutineContext

class SafeCollector(val collectContext: CoroutineContext)
