// Stand-in for the bank-account flow's success screen: each composable records itself on the composer.
package com.stripe.android.financialconnections.features.success;
import runtime.Composer;
/**
 * Records calls on the composer; unlike the SDK, draws nothing.
 */
public class SuccessContentKt {
    public static Object i(Object p, Object q, Object r, Object s, Object t, Object u, Object v, Composer m, Object n) { return m.record("SuccessContentKt.i", p, q, r, s, t, u, v, n); }
    public static Object q(Object p, Object q, Object r, Object s, Object t, Object u, Object v, Composer m, Object n) { return m.record("SuccessContentKt.q", p, q, r, s, t, u, v, n); }
    public static Object r(Object p, Object q, Object r, Object s, Object t, Object u, Object v, Composer m, Object n) { return m.record("SuccessContentKt.r", p, q, r, s, t, u, v, n); }
}
