// Stand-in for the bank-account flow's account picker screen: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.accountpicker;
import runtime.Composer;
public class AccountPickerScreenKt {
    public static Object a(Object p, Object q, Object r, Composer m, Object n) { return m.record("AccountPickerScreenKt.a", p, q, r, n); }
    public static Object h(Object p, Object q, Composer m, Object n) { return m.record("AccountPickerScreenKt.h", p, q, n); }
}
