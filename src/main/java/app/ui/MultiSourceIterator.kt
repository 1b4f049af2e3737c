/*
 * Iterates child views, object or primitive arrays, indexed collections or another iterator behind
 * one MutableIterator, with kind choosing how source is cast and read on every call. Forward kinds
 * move position up from zero and stop at the source's current size. Kind 1 instead counts position
 * down from the buffer's count to zero. Only child views can be removed, and kinds 9 and above
 * pair each element of a plain iterator with its index.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import android.view.ViewGroup
import java.util.NoSuchElementException
import kotlin.collections.throwIndexOverflow
import collections.SizedIndexable
import containers.IndexedCollection
import buffers.RingBuffer

/**
 * Iterator over one of several kinds of source; [kind] selects how [source] is read.
 */
class MultiSourceIterator(
    val kind: Int,
    val source: Any
) : MutableIterator<Any?> {

    /**
     * This is the next index to read for the forward kinds and the number of elements left for
     * kind 1. For kinds 9 and above it is how many elements have been handed out.
     */
    var position: Int = 0

    constructor(array: Array<*>) : this(2, array)
    /**
     * Starting at count makes kind 1 read indices from zero upward. With a count of 3, position
     * goes 3, 2, 1 and next reads items 0, 1, 2.
     */
    constructor(ringBuffer: RingBuffer) : this(1, ringBuffer) {
        position = ringBuffer.count
    }
    constructor(iterable: Iterator<*>) : this(9, iterable)

    override fun hasNext(): Boolean = when (kind) {
        0 -> position < (source as ViewGroup).childCount
        1 -> position > 0
        2 -> position < (source as Array<*>).size
        3 -> position < (source as IndexedCollection).itemCount()
        4 -> position < (source as ByteArray).size
        5 -> position < (source as IntArray).size
        6 -> position < (source as LongArray).size
        7 -> position < (source as ShortArray).size
        8 -> position < (source as SizedIndexable).getSize()
        else -> (source as Iterator<*>).hasNext()
    }

    /**
     * Removal steps position back, so the view just returned by next is the one removed. The child
     * that shifts into its slot is then read next.
     */
    override fun remove() {
        if (kind == 0) {
            val viewGroup: ViewGroup = source as ViewGroup
            position -= 1
            viewGroup.removeViewAt(position)
            return
        }
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }

    override fun next(): Any? {
        when (kind) {
            0 -> {
                val view = (source as ViewGroup).getChildAt(position++)
                return view ?: throw IndexOutOfBoundsException()
            }
            1 -> {
                val ringBuffer = source as RingBuffer
                val index = ringBuffer.count - position
                position -= 1
                return ringBuffer.items[index]
            }
            2 -> {
                try {
                    val array = source as Array<*>
                    val index = position++
                    return array[index]
                } catch (e: ArrayIndexOutOfBoundsException) {
                    // Restoring position keeps a failed call from advancing. The bounds error is
                    // rethrown as NoSuchElementException, which Iterator.next is expected to throw
                    // past the end.
                    position--
                    throw NoSuchElementException(e.message)
                }
            }
            3 -> {
                val indexedCollection = source as IndexedCollection
                val index = position++
                return indexedCollection.itemAt(index)
            }
            4 -> {
                // Kinds 4 to 7 check bounds before advancing, so a call past the end leaves
                // position unchanged and puts it in the exception message.
                val index = position
                val byteArray = source as ByteArray
                if (index >= byteArray.size) {
                    throw NoSuchElementException(position.toString())
                }
                position = index + 1
                return byteArray[index]
            }
            5 -> {
                val index = position
                val intArray = source as IntArray
                if (index >= intArray.size) {
                    throw NoSuchElementException(position.toString())
                }
                position = index + 1
                return intArray[index]
            }
            6 -> {
                val index = position
                val longArray = source as LongArray
                if (index >= longArray.size) {
                    throw NoSuchElementException(position.toString())
                }
                position = index + 1
                return longArray[index]
            }
            7 -> {
                val index = position
                val shortArray = source as ShortArray
                if (index >= shortArray.size) {
                    throw NoSuchElementException(position.toString())
                }
                position = index + 1
                return shortArray[index]
            }
            8 -> {
                // Checking hasNext first means a read past getSize throws NoSuchElementException
                // without ever calling get.
                if (!hasNext()) {
                    throw NoSuchElementException()
                }
                val sizedIndexable = source as SizedIndexable
                val index = position++
                return sizedIndexable.get(index)
            }
            else -> {
                // Position wraps negative after Int.MAX_VALUE elements; that case is reported
                // through throwIndexOverflow before the source is read.
                val index = position
                position = index + 1
                if (index < 0) {
                    throwIndexOverflow()
                }
                val next = (source as Iterator<*>).next()
                // The index counts from zero, so the third element comes back paired with 2.
                return IndexedValue(index, next)
            }
        }
    }

}
