// Stand-in for a container read by position.
package containers

open class IndexedCollection(private val items: List<Any?>) {
    fun itemCount() = items.size
    fun itemAt(index: Int) = items[index]
}
