// Stand-in for the payment sheet's customer state: the customer's saved payment methods.
package com.stripe.android.paymentsheet.state

class CustomerState(val paymentMethods: List<*>)
