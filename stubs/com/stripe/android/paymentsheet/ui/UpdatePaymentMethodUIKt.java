// Stand-in for the payment sheet's update-payment-method screen: records itself on the composer.
package com.stripe.android.paymentsheet.ui;

import runtime.Composer;

public final class UpdatePaymentMethodUIKt {
    public static Object c(Object in, Object b, Object context, Object changed, Composer k, Object i) {
        return k.record("UpdatePaymentMethodUIKt.c", in, b, context, changed, i);
    }
}
