// Stand-in for the bank-account flow's link verification screen: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.networkinglinkverification;
import runtime.Composer;
public class NetworkingLinkVerificationScreenKt {
    public static Object a(Object p, Object q, Object r, Composer m, Object n) { return m.record("NetworkingLinkVerificationScreenKt.a", p, q, r, n); }
    public static Object b(Object p, Object q, Composer m, Object n) { return m.record("NetworkingLinkVerificationScreenKt.b", p, q, n); }
    public static Object c(Object p, Object q, Composer m, Object n) { return m.record("NetworkingLinkVerificationScreenKt.c", p, q, n); }
}
