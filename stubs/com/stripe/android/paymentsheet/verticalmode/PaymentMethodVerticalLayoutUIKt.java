// Stand-in for the vertical payment method layout: each composable records itself on the composer.
package com.stripe.android.paymentsheet.verticalmode;

import runtime.Composer;

public final class PaymentMethodVerticalLayoutUIKt {
    public static Object a(Object action, Object changed, Composer k, Object i) {
        return k.record("PaymentMethodVerticalLayoutUIKt.a", action, changed, i);
    }

    public static Object d(Object b, Object action, Object changed, Object defaults, Composer k, Object i) {
        return k.record("PaymentMethodVerticalLayoutUIKt.d", b, action, changed, defaults, i);
    }
}
