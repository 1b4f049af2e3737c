// Stand-in for the payment sheet's saved payment method as shown: its label and the method.
package com.stripe.android.paymentsheet;

public class DisplayableSavedPaymentMethod {
    public final String displayName;
    public final Object paymentMethod;

    public DisplayableSavedPaymentMethod(String displayName, Object paymentMethod) {
        this.displayName = displayName;
        this.paymentMethod = paymentMethod;
    }
}
