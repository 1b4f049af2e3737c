// Stand-in for the customer sheet's view model, which the code here only passes on.
package com.stripe.android.customersheet;

public class CustomerSheetViewModel {
}
