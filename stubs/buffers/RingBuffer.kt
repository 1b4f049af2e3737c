// Stand-in for a buffer whose first count items are in use.
package buffers

class RingBuffer(val items: Array<out Any?>, val count: Int = items.size)
