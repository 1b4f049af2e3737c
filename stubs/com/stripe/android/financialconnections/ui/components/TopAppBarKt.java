// Stand-in for the bank-account flow's top app bar: each composable records itself on the composer.
package com.stripe.android.financialconnections.ui.components;
import runtime.Composer;
public class TopAppBarKt {
    public static Object b(Object p, Object q, Object r, Composer m, Object n) { return m.record("TopAppBarKt.b", p, q, r, n); }
}
