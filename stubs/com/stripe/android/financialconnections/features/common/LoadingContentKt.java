// Stand-in for the bank-account flow's loading content: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.common;
import runtime.Composer;
public class LoadingContentKt {
    public static Object f(Object p, Object q, Composer m, Object n) { return m.record("LoadingContentKt.f", p, q, n); }
}
