// Stand-in for the bank-account flow's reset screen: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.reset;
import runtime.Composer;
public class ResetScreenKt {
    public static Object b(Object p, Object q, Object r, Composer m, Object n) { return m.record("ResetScreenKt.b", p, q, r, n); }
}
