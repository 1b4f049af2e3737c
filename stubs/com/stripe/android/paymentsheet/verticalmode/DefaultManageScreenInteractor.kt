// Stand-in for the vertical mode's interactors: saved-method lookups and the form's state.
package com.stripe.android.paymentsheet.verticalmode

import com.stripe.android.paymentsheet.DisplayableSavedPaymentMethod
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive

class DefaultManageScreenInteractor {
    companion object {
        /** The saved method shown under [name], or null. */
        fun a(interactor: DefaultManageScreenInteractor, methods: List<*>, name: String) =
            methods.firstOrNull { (it as DisplayableSavedPaymentMethod).displayName == name }
    }
}

class DefaultPaymentMethodVerticalLayoutInteractor {
    companion object {
        /** The saved method showing [method], or null. */
        fun a(interactor: DefaultPaymentMethodVerticalLayoutInteractor, methods: List<*>, method: Any) =
            methods.firstOrNull { (it as DisplayableSavedPaymentMethod).paymentMethod == method }
    }
}

class DefaultVerticalModeFormInteractor {
    companion object {
        /** The form's state: whether it is processing, and the incentive to show. */
        fun a(interactor: DefaultVerticalModeFormInteractor, processing: Boolean, incentive: PaymentMethodIncentive?) =
            Pair(processing, incentive)
    }
}
