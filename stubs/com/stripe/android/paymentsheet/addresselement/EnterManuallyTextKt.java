// Stand-in for the address sheet's enter-manually link: records itself on the composer.
package com.stripe.android.paymentsheet.addresselement;

import runtime.Composer;

public final class EnterManuallyTextKt {
    public static Object a(Object onClick, Object changed, Composer k, Object i) {
        return k.record("EnterManuallyTextKt.a", onClick, changed, i);
    }
}
