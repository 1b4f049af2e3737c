// Stand-in for the bank-account flow's linked-account picker: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.linkaccountpicker;
import runtime.Composer;
/**
 * Records each call on the composer; unlike the SDK, nothing is drawn.
 */
public class LinkAccountPickerScreenKt {
    public static Object a(Object p, Object q, Composer m, Object n) { return m.record("LinkAccountPickerScreenKt.a", p, q, n); }
    public static Object c(Object p, Object q, Object r, Composer m, Object n) { return m.record("LinkAccountPickerScreenKt.c", p, q, r, n); }
    public static Object h(Object p, Object q, Object r, Object s, Composer m, Object n) { return m.record("LinkAccountPickerScreenKt.h", p, q, r, s, n); }
    public static Object i(Object p, Object q, Object r, Composer m, Object n) { return m.record("LinkAccountPickerScreenKt.i", p, q, r, n); }
}
