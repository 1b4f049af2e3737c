// Stand-in for the bank-account flow's login warm-up screen: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.networkinglinkloginwarmup;
import runtime.Composer;
public class NetworkingLinkLoginWarmupScreenKt {
    public static Object i(Object p, Object q, Composer m, Object n) { return m.record("NetworkingLinkLoginWarmupScreenKt.i", p, q, n); }
}
