// Stand-in for the payment element's compose host: records itself on the composer.
package com.stripe.android.common.ui;

import runtime.Composer;

public final class PaymentElementComposeKt {
    public static Object a(Object key, Object callbacks, Object changed, Composer k, Object i) {
        return k.record("PaymentElementComposeKt.a", key, callbacks, changed, i);
    }
}
