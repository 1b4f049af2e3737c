// Stand-in for the payment sheet's base view model: the combined flag rule it holds.
package com.stripe.android.paymentsheet.viewmodels;

public class BaseSheetViewModel {
    /** Whether the CVC is asked again: recollection is on and no PAX screen shows. */
    public static Object f(boolean showPax, boolean cvcRecollectionEnabled) {
        return cvcRecollectionEnabled && !showPax;
    }
}
