/*
 * Checks MultiSourceIterator across its sources, chosen by a kind code or by the argument type.
 * The sources are a view group's children, a ring buffer, an object array, an indexed collection,
 * primitive arrays, a ListSlice, and a plain iterator wrapped with indexes. Only the view-group
 * source supports remove. The tests also pin which exception each source throws past its end and
 * what happens when the position is -1.
 */
package app.ui

import android.view.View
import android.widget.FrameLayout
import app.list.ListSlice
import buffers.RingBuffer
import containers.IndexedCollection
import lists.ParentList
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultiSourceIteratorTest {
    @Test fun walkViewGroupRemovingAChild() {
        val group = FrameLayout(RuntimeEnvironment.getApplication())
        val views = List(3) { View(group.context).also(group::addView) }
        val it = MultiSourceIterator(0, group)
        assertSame(views[0], it.next())
        assertSame(views[1], it.next())
        // remove takes out the view just returned, and the next call still returns the following
        // child.
        it.remove()
        assertSame(views[2], it.next())
        assertFalse(it.hasNext())
        assertEquals(listOf(views[0], views[2]), List(group.childCount, group::getChildAt))
        // Past the end, the view-group source throws IndexOutOfBoundsException rather than
        // NoSuchElementException.
        assertThrows(IndexOutOfBoundsException::class.java) { it.next() }
    }

    @Test fun everyReadOnlyKind() {
        val slice = ListSlice(ParentList(listOf("s", "t", "u")), 1, 3)
        mapOf(
            MultiSourceIterator(RingBuffer(arrayOf("a", "b", "c"), 2)) to listOf("a", "b"),
            MultiSourceIterator(arrayOf<Any>("x", "y")) to listOf("x", "y"),
            MultiSourceIterator(3, IndexedCollection(listOf(1, 2))) to listOf(1, 2),
            MultiSourceIterator(4, byteArrayOf(1, 2)) to listOf<Byte>(1, 2),
            MultiSourceIterator(5, intArrayOf(1, 2)) to listOf(1, 2),
            MultiSourceIterator(6, longArrayOf(1, 2)) to listOf(1L, 2L),
            MultiSourceIterator(7, shortArrayOf(1, 2)) to listOf<Short>(1, 2),
            MultiSourceIterator(8, slice) to listOf("t", "u"),
            MultiSourceIterator(listOf("p", "q").iterator()) to listOf(IndexedValue(0, "p"), IndexedValue(1, "q")),
        ).forEach { (it, expected) -> assertEquals(expected, it.asSequence().toList()) }
    }

    @Test fun endOfSourceAndMisuseErrors() {
        val array = MultiSourceIterator(arrayOf<Any>("x")).apply { next() }
        assertThrows(NoSuchElementException::class.java) { array.next() }
        // The failed next call leaves the position at 1.
        assertEquals(1, array.position)
        assertThrows(UnsupportedOperationException::class.java) { array.remove() }
        val ints = MultiSourceIterator(5, intArrayOf(7)).apply { next() }
        // Each further call fails again with the same message, so a failed call changes nothing
        // that later calls see.
        repeat(2) { assertEquals("1", assertThrows(NoSuchElementException::class.java) { ints.next() }.message) }
        assertThrows(NoSuchElementException::class.java) { MultiSourceIterator(8, ListSlice(ParentList(listOf("a")), 1, 1)).next() }
        assertThrows(IndexOutOfBoundsException::class.java) { MultiSourceIterator(3, IndexedCollection(listOf())).next() }
        assertThrows(NoSuchElementException::class.java) { MultiSourceIterator(emptyList<Any>().iterator()).next() }
        // With position set to -1, next throws ArithmeticException, yet hasNext still reports an
        // element.
        val overflow = MultiSourceIterator(listOf(1).iterator()).apply { position = -1 }
        assertThrows(ArithmeticException::class.java) { overflow.next() }
        assertTrue(overflow.hasNext())
    }
}
