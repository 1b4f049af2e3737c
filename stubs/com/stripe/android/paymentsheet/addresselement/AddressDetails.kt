// Stand-in for the address sheet's result: the collected name, address and phone.
package com.stripe.android.paymentsheet.addresselement

import com.stripe.android.paymentsheet.PaymentSheet

class AddressDetails(
    val name: String? = null,
    val address: PaymentSheet.Address? = null,
    val phoneNumber: String? = null,
    val isCheckboxSelected: Boolean? = null,
)
