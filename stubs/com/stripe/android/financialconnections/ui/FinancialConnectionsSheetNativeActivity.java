// Stand-in for the bank-account flow's native sheet activity; its content composable records itself on the composer.
package com.stripe.android.financialconnections.ui;
import runtime.Composer;
public class FinancialConnectionsSheetNativeActivity {
    public static Object l(Object p, Object q, Object r, Object s, Composer m, Object n) { return m.record("FinancialConnectionsSheetNativeActivity.l", p, q, r, s, n); }
}
