// Stand-in for the bank-account flow's save-to-link verification screen: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;
import runtime.Composer;
public class NetworkingSaveToLinkVerificationScreenKt {
    public static Object e(Object p, Object q, Composer m, Object n) { return m.record("NetworkingSaveToLinkVerificationScreenKt.e", p, q, n); }
    public static Object g(Object p, Object q, Composer m, Object n) { return m.record("NetworkingSaveToLinkVerificationScreenKt.g", p, q, n); }
}
