// Stand-in for the bridge's lookup in a context: the context is the target, and the dispatcher when it is one.
package lookup

import events.EventDispatcher

class LookupHolder(val target: Any?, val code: Int) {
    val dispatcher: Any? get() = target as? EventDispatcher
}
