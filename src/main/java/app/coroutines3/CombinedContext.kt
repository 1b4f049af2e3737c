/*
 * Holds an immutable chain of context elements. Each node stores one element plus a left context,
 * and the chain ends in a context that is not a CombinedContext. Lookups walk from the outermost
 * element leftwards, while fold visits the leftmost element first. minusKey rebuilds only the path
 * down to the removed element. plus folds the other context in through ContextOperators case 1.
 * Equality ignores order: two chains are equal when they have the same size and every element is
 * found by its key.
 */
package app.coroutines3

import app.functions.ComposableFunction2
import java.io.Serializable

class CombinedContext(
    val element: Element,
    val left: InjectionDependencies
) : InjectionDependencies, Serializable {
    override fun get(key: Key): Element? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: ComposableFunction2): R =
        operation(left.fold(initial, operation), element) as R

    override fun minusKey(key: Key): InjectionDependencies {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // When removing the key empties the left side, the lone element is returned without a
            // wrapper node.
            newLeft === EmptyContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    private fun size(): Int {
        var cur = this
        // Counting starts at 2: one for this node's element and one for the final left, which is
        // taken to be a single element.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean = this[element.key] == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            // The last left in the chain is cast to Element, so a chain must end in an element
            // rather than in EmptyContext.
            if (next !is CombinedContext) return contains(next as Element)
            cur = next
        }
    }

    override fun equals(other: Any?): Boolean {
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("", ContextOperators(caseId = 0)) + "]"


    override fun plus(context: InjectionDependencies): InjectionDependencies = if (context === EmptyContext) {
        this
    } else {
        // Each element of the other context is folded into this one, so later elements replace
        // existing elements that have the same key.
        context.fold(this, ContextOperators(caseId = 1)) as InjectionDependencies
    }
}
