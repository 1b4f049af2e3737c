// Stand-in for the payment sheet's screens: each composable records itself on the composer.
package com.stripe.android.paymentsheet.ui;

import runtime.Composer;

public final class PaymentSheetScreenKt {
    public static Object b(Object s, Object b, Object w, Object changed, Composer k, Object i) {
        return k.record("PaymentSheetScreenKt.b", s, b, w, changed, i);
    }

    public static Object g(Object vm, Object type, Object changed, Composer k, Object i) {
        return k.record("PaymentSheetScreenKt.g", vm, type, changed, i);
    }
}
