// Stand-in for the customer sheet's screen states, which the code here only casts and passes on.
package com.stripe.android.customersheet;

public class CustomerSheetViewState {
    public static class AddPaymentMethod extends CustomerSheetViewState {
    }
}
