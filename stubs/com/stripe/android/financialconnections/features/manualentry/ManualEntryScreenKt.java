// Stand-in for the bank-account flow's manual entry screen: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.manualentry;
import runtime.Composer;
public class ManualEntryScreenKt {
    public static Object h(Object p, Object q, Composer m, Object n) { return m.record("ManualEntryScreenKt.h", p, q, n); }
    public static Object i(Object p, Object q, Composer m, Object n) { return m.record("ManualEntryScreenKt.i", p, q, n); }
    public static Object k(Object p, Object q, Object r, Object s, Object t, Object u, Object v, Composer m, Object n) { return m.record("ManualEntryScreenKt.k", p, q, r, s, t, u, v, n); }
}
