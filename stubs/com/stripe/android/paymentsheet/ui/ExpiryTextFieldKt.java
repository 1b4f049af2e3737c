// Stand-in for the payment sheet's expiry field: records itself on the composer.
package com.stripe.android.paymentsheet.ui;

import runtime.Composer;

public final class ExpiryTextFieldKt {
    public static Object b(Object m, Object s, Object b, Object f, Object o, Object ch, Object d, Composer k, Object i) {
        return k.record("ExpiryTextFieldKt.b", m, s, b, f, o, ch, d, i);
    }
}
