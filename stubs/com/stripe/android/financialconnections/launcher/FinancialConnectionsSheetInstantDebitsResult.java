// Stand-in for the bank-account flow's instant-debits result and its completed kind, that the code only casts and passes on.
package com.stripe.android.financialconnections.launcher;
public class FinancialConnectionsSheetInstantDebitsResult {
    public static class Completed extends FinancialConnectionsSheetInstantDebitsResult {}
}
