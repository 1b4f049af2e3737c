// Stand-in for the payment sheet's base view model: the combined flag rule it holds.
package com.stripe.android.paymentsheet.viewmodels;

public class BaseSheetViewModel {
    public static Object f(boolean showPax, boolean cvcRecollectionEnabled) {
        return showPax && cvcRecollectionEnabled;
    }
}
