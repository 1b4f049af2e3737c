// Stand-in for the payment form's helpers: hidden and required field sets, placeholder matching.
package com.stripe.android.paymentsheet.forms

object FormViewModel {
    /** The hidden fields with the newly hidden ones added. */
    fun c(hidden: Set<*>, newHidden: Set<*>) = hidden + newHidden

    /** The required fields that are not hidden. */
    fun b(required: Set<*>, hidden: List<*>) = required - hidden
}

object PlaceholderHelper {
    /** Whether the new spec is of the old one's kind, so it takes its place. */
    fun b(old: Any, new: Any) = old.javaClass == new.javaClass
}
