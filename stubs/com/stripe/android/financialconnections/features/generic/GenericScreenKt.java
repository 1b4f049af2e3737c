// Stand-in for the bank-account flow's generic screen: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.generic;
import runtime.Composer;
public class GenericScreenKt {
    public static Object e(Object p, Object q, Object r, Object s, Object t, Object u, Object v, Composer m, Object n) { return m.record("GenericScreenKt.e", p, q, r, s, t, u, v, n); }
    public static Object f(Object p, Object q, Composer m, Object n) { return m.record("GenericScreenKt.f", p, q, n); }
}
