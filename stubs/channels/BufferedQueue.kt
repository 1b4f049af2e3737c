// Stand-in for the coroutines library's buffered channel: a FIFO queue that closes, and its receive results.
package channels

/** Closing refuses new items; queued ones can still be received (a cancel drops them). */
class BufferedQueue {
    private val items = ArrayDeque<Any>()
    var closed = false
    var closeCause: Throwable? = null

    fun trySend(element: Any) = !closed && items.add(element)

    fun close(cancel: Boolean, cause: Throwable?): Boolean {
        if (closed) return false
        closed = true
        closeCause = cause
        if (cancel) items.clear()
        return true
    }

    fun tryReceive() = ReceiveResults(items.removeFirstOrNull())
}

/** A receive's element, or null when nothing was there. */
class ReceiveResults(val value: Any?) {
    companion object {
        fun getOrNull(result: Any?) = (result as ReceiveResults).value
    }
}
