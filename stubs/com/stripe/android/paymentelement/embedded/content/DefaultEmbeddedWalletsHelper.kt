// Stand-in for the embedded element's wallets helper: which wallets the metadata and Link state allow.
package com.stripe.android.paymentelement.embedded.content

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

object DefaultEmbeddedWalletsHelper {
    /** (Link email, empty when unknown, or null when Link is off; whether Google Pay is offered). */
    fun b(metadata: PaymentMethodMetadata, linkEnabled: Boolean?, email: String?) =
        Pair(if (linkEnabled == true) email.orEmpty() else null, "google_pay" in metadata.paymentMethodTypes)
}
