// Stand-in for the bank-account flow's sheet activity; its content composable records itself on the composer.
package com.stripe.android.financialconnections;
import runtime.Composer;
public class FinancialConnectionsSheetActivity {
    public static Object k(Object p, Object q, Composer m, Object n) { return m.record("FinancialConnectionsSheetActivity.k", p, q, n); }
}
