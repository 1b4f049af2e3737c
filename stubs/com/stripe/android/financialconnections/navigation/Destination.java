// Stand-in for the bank-account flow's navigation destination; its content composable records itself on the composer.
package com.stripe.android.financialconnections.navigation;
import runtime.Composer;
public class Destination {
    public static Object c(Object p, Object q, Object r, Composer m, Object n) { return m.record("Destination.c", p, q, r, n); }
}
