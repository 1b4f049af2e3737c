/*
 * Checks that ListSlice shows the parent's elements from a start index up to an exclusive end, and
 * that subList counts from the slice's own start. Indexes outside the parent or the slice throw
 * IndexOutOfBoundsException, and a start after its end throws IllegalArgumentException.
 */
package app.list

import lists.ParentList
import org.junit.Assert.*
import org.junit.Test

class ListSliceTest {
    private val parent = ParentList(listOf("a", "b", "c", "d"))

    @Test fun sliceShowsItsRangeOfTheParent() {
        val s = ListSlice(parent, 1, 3)
        assertEquals(listOf("b", "c"), s)
        assertEquals(listOf("c"), s.subList(1, 2))
        // Slice 2..4 holds c and d, so its subList(1, 2) is just d.
        assertEquals(listOf("d"), ListSlice(parent, 2, 4).subList(1, 2))
        assertEquals(emptyList<Any>(), ListSlice(parent, 4, 4))
    }

    @Test fun rangeAndIndexChecks() {
        val s = ListSlice(parent, 1, 3)
        for (range in listOf(-1 to 2, 0 to 5)) assertThrows(IndexOutOfBoundsException::class.java) { ListSlice(parent, range.first, range.second) }
        assertThrows(IllegalArgumentException::class.java) { ListSlice(parent, 3, 2) }
        assertThrows(IndexOutOfBoundsException::class.java) { s.subList(0, 3) }
        assertThrows(IllegalArgumentException::class.java) { s.subList(2, 1) }
        for (i in listOf(-1, 2)) assertThrows(IndexOutOfBoundsException::class.java) { s[i] }
    }
}
