/*
 * Keeps distinct members in insertion order in a growable array. Adding skips duplicates found by
 * a linear scan and doubles the array when full (4, 8, 16). Removing shifts the tail left, so
 * slots 0 until size stay filled.
 */
package app.collections

/** Set in insertion order; [elements] holds the members in slots 0 until [size]. */
class ArraySet<E> {
    var elements: Array<Any?> = arrayOfNulls(4)
        private set
    var size = 0
        private set

    fun add(element: E): Boolean {
        if (indexOf(element) >= 0) return false
        if (size == elements.size) elements = elements.copyOf(size * 2)
        elements[size++] = element
        return true
    }

    fun remove(element: E): Boolean {
        val i = indexOf(element)
        if (i < 0) return false
        // Example: with size 3, removing slot 0 copies 2 elements one slot left, size becomes 2,
        // and the freed last slot is nulled.
        System.arraycopy(elements, i + 1, elements, i, --size - i)
        elements[size] = null
        return true
    }

    private fun indexOf(element: E) = (0 until size).firstOrNull { elements[it] == element } ?: -1
}
