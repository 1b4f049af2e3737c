// Stand-in for the payment sheet's primary button: records itself on the composer.
package com.stripe.android.paymentsheet.ui;

import runtime.Composer;

public final class PrimaryButtonNewKt {
    public static Object b(Object s, Object b, Object a, Object changed, Composer k, Object i) {
        return k.record("PrimaryButtonNewKt.b", s, b, a, changed, i);
    }
}
