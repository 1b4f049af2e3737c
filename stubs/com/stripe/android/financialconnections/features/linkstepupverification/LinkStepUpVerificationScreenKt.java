// Stand-in for the bank-account flow's step-up verification screen: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.linkstepupverification;
import runtime.Composer;
public class LinkStepUpVerificationScreenKt {
    public static Object i(Object p, Object q, Composer m, Object n) { return m.record("LinkStepUpVerificationScreenKt.i", p, q, n); }
}
