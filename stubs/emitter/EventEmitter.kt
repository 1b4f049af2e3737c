// Stand-in for the bridge's event emitter: its receiver keeps every event it gets.
package emitter

class EventEmitter {
    val receiver = Receiver()

    class Receiver {
        val events = mutableListOf<List<Any?>>()
        fun receiveEvent(name: String, payload: Any?, extra: Any?) {
            events += listOf(name, payload, extra)
        }
    }
}
