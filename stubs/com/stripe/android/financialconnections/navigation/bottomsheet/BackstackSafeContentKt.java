// Stand-in for the bank-account flow's back-stack-safe content: each composable records itself on the composer.
package com.stripe.android.financialconnections.navigation.bottomsheet;
import runtime.Composer;
public class BackstackSafeContentKt {
    public static Object a(Object p, Object q, Object r, Composer m, Object n) { return m.record("BackstackSafeContentKt.a", p, q, r, n); }
}
