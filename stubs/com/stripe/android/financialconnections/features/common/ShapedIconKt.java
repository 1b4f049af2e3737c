// Stand-in for the bank-account flow's icons: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.common;
import runtime.Composer;
public class ShapedIconKt {
    public static Object a(Object p, Object q, Object r, Object s, Object t, Object u, Object v, Composer m, Object n) { return m.record("ShapedIconKt.a", p, q, r, s, t, u, v, n); }
    public static Object c(Object p, Object q, Object r, Object s, Composer m, Object n) { return m.record("ShapedIconKt.c", p, q, r, s, n); }
}
