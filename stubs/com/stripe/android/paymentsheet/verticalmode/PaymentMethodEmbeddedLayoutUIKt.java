// Stand-in for the embedded payment method layout: records itself on the composer.
package com.stripe.android.paymentsheet.verticalmode;

import runtime.Composer;

public final class PaymentMethodEmbeddedLayoutUIKt {
    public static Object d(Object s, Object in, Object b, Object m, Object r, Object ch, Object d, Composer k, Object i) {
        return k.record("PaymentMethodEmbeddedLayoutUIKt.d", s, in, b, m, r, ch, d, i);
    }
}
