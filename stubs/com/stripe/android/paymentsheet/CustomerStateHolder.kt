// Stand-in for the payment sheet's customer rules: whether saved methods may be removed or edited.
package com.stripe.android.paymentsheet

import com.stripe.android.lpmfoundations.paymentmethod.CustomerMetadata.Permissions
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.state.CustomerState

object CustomerStateHolder {
    fun a(state: CustomerState, permissions: Permissions) = d(state.paymentMethods, permissions)

    /** Removal needs the permission, and the last method may go only if that is allowed too. */
    fun d(methods: List<*>, p: Permissions) = p.canRemovePaymentMethods && (p.canRemoveLastPaymentMethod || methods.size > 1)
}

object SavedPaymentMethodMutator {
    /** Editing needs a saved method and the permission to remove. */
    fun h(state: CustomerState, metadata: PaymentMethodMetadata) =
        state.paymentMethods.isNotEmpty() && metadata.customerMetadata.permissions.canRemovePaymentMethods
}
