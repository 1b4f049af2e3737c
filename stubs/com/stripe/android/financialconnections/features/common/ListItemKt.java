// Stand-in for the bank-account flow's list items: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.common;
import runtime.Composer;
public class ListItemKt {
    public static Object a(Object p, Object q, Object r, Composer m, Object n) { return m.record("ListItemKt.a", p, q, r, n); }
    public static Object b(Object p, Object q, Composer m, Object n) { return m.record("ListItemKt.b", p, q, n); }
}
