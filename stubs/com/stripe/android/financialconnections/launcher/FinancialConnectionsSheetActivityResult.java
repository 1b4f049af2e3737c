// Stand-in for the bank-account flow's sheet result that the code only casts and passes on.
package com.stripe.android.financialconnections.launcher;
public class FinancialConnectionsSheetActivityResult {}
