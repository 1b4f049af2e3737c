// Stand-in for the bank-account flow's sign-up screen: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.networkinglinksignup;
import runtime.Composer;
public class NetworkingLinkSignupScreenKt {
    public static Object e(Object p, Object q, Composer m, Object n) { return m.record("NetworkingLinkSignupScreenKt.e", p, q, n); }
    public static Object h(Object p, Object q, Object r, Composer m, Object n) { return m.record("NetworkingLinkSignupScreenKt.h", p, q, r, n); }
}
