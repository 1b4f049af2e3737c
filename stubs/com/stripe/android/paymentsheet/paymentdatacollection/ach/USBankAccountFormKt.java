// Stand-in for the bank-account form's screens: each composable records itself on the composer.
package com.stripe.android.paymentsheet.paymentdatacollection.ach;

import runtime.Composer;

public final class USBankAccountFormKt {
    public static Object j(Object b, Object c, Object s, Object e, Object m, Object ch, Object d, Composer k, Object i) {
        return k.record("USBankAccountFormKt.j", b, c, s, e, m, ch, d, i);
    }

    public static Object k(Object f, Object a, Object g, Object m, Object b, Object ch, Object d, Composer k, Object i) {
        return k.record("USBankAccountFormKt.k", f, a, g, m, b, ch, d, i);
    }
}
