// Stand-in for the payment sheet's billing details form: records itself on the composer.
package com.stripe.android.paymentsheet.ui;

import runtime.Composer;

public final class BillingDetailsFormUIKt {
    public static Object a(Object form, Object f, Object changed, Composer k, Object i) {
        return k.record("BillingDetailsFormUIKt.a", form, f, changed, i);
    }
}
