// Stand-in for the bank-account flow's account rows: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.common;
import runtime.Composer;
public class AccountItemKt {
    public static Object b(Object p, Object q, Object r, Object s, Object t, Object u, Object v, Composer m, Object n) { return m.record("AccountItemKt.b", p, q, r, s, t, u, v, n); }
    public static Object d(Object p, Object q, Object r, Object s, Composer m, Object n) { return m.record("AccountItemKt.d", p, q, r, s, n); }
}
