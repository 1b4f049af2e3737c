// Stand-in for the payment sheet's card details screens: each composable records itself on the composer.
package com.stripe.android.paymentsheet.ui;

import runtime.Composer;

public final class CardDetailsUIKt {
    public static Object c(Object brand, Object m, Object changed, Composer k, Object i) {
        return k.record("CardDetailsUIKt.c", brand, m, changed, i);
    }

    public static Object f(Object s, Object c, Object l, Object b, Object ch, Object f, Object d, Composer k, Object i) {
        return k.record("CardDetailsUIKt.f", s, c, l, b, ch, f, d, i);
    }
}
