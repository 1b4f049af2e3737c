// Stand-in for the bank-account flow's buttons: each composable records itself on the composer.
package com.stripe.android.financialconnections.ui.components;
import runtime.Composer;
public class ButtonKt {
    public static Object a(Object p, Object q, Composer m, Object n) { return m.record("ButtonKt.a", p, q, n); }
}
