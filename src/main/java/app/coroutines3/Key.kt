package app.coroutines3

/** Names an [Element] in a context; compared by identity. */
interface Key

/** The key of the interceptor element, which plus keeps outermost. */
object InterceptorKey : Key
