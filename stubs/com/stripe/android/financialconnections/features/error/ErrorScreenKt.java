// Stand-in for the bank-account flow's error screen: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.error;
import runtime.Composer;
public class ErrorScreenKt {
    public static Object f(Object p, Object q, Composer m, Object n) { return m.record("ErrorScreenKt.f", p, q, n); }
}
