// Stand-in for the bank-account flow's consent screen: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.consent;
import runtime.Composer;
public class ConsentScreenKt {
    public static Object d(Object p, Object q, Composer m, Object n) { return m.record("ConsentScreenKt.d", p, q, n); }
}
