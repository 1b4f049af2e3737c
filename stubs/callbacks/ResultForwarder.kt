// Stand-in for a result callback: keeps each delivered result and hands it on to its delegate, if that is a forwarder too.
package callbacks

class ResultForwarder(val delegate: Any?) {
    val results = ArrayList<Any?>()

    fun deliver(result: Any?) {
        results.add(result)
        (delegate as? ResultForwarder)?.deliver(result)
    }
}
