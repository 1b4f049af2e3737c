// Stand-in for the payment sheet's test metadata: the base and serialized parts joined.
package com.stripe.android.paymentsheet.utils

object TestMetadataKt {
    fun a(base: String?, serialized: String?) = listOfNotNull(base, serialized).joinToString("-")
}
