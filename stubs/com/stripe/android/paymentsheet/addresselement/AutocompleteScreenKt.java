// Stand-in for the address sheet's autocomplete screen: records itself on the composer.
package com.stripe.android.paymentsheet.addresselement;

import runtime.Composer;

public final class AutocompleteScreenKt {
    public static Object b(Object args, Object key, Object changed, Composer k, Object i) {
        return k.record("AutocompleteScreenKt.b", args, key, changed, i);
    }
}
