package app.ui.node

/** Keeps every object registered with it, once, in order. */
object Registry {
    val registered = LinkedHashSet<Any>()

    @JvmStatic
    fun register(node: Any) {
        // A set: registering an object again keeps its first position.
        registered += node
    }
}
