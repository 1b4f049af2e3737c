// Stand-in for the customer sheet's payment method order: the selected method sorts first.
package com.stripe.android.customersheet.util

object a {
    operator fun invoke(selected: Any?, x: Any?, y: Any?): Int = (if (y == selected) 1 else 0) - (if (x == selected) 1 else 0)
}
