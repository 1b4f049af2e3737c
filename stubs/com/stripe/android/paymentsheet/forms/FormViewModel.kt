// Stand-in for the payment form's helpers: hidden and required field sets, placeholder matching.
package com.stripe.android.paymentsheet.forms

import com.stripe.android.ui.core.elements.FormItemSpec

object FormViewModel {
    /** The hidden fields with the newly hidden ones added. */
    fun c(hidden: Set<*>, newHidden: Set<*>) = hidden + newHidden

    /** The required fields that are not hidden. */
    fun b(required: Set<*>, hidden: List<*>) = required - hidden
}

object PlaceholderHelper {
    /** The spec in the old one's place: the new one when it fills the same field. */
    fun b(old: FormItemSpec, new: FormItemSpec) = if (new.apiPath == old.apiPath) new else old
}
