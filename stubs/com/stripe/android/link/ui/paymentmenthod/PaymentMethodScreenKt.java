// Stand-in for the saved-account flow's payment method screen: records itself on the composer.
package com.stripe.android.link.ui.paymentmenthod;
import runtime.Composer;
public class PaymentMethodScreenKt {
    public static Object b(PaymentMethodViewModel viewModel, int changed, Composer composer, int i) {
        return composer.record("PaymentMethodScreenKt.b", viewModel, changed, i);
    }
}
