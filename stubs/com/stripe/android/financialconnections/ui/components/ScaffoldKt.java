// Stand-in for the bank-account flow's scaffold: each composable records itself on the composer.
package com.stripe.android.financialconnections.ui.components;
import runtime.Composer;
public class ScaffoldKt {
    public static Object a(Object p, Object q, Object r, Composer m, Object n) { return m.record("ScaffoldKt.a", p, q, r, n); }
}
