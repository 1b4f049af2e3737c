// Stand-in for the bank-account flow's dependency component that the code only casts and passes on.
package com.stripe.android.financialconnections.di;
public class FinancialConnectionsSheetNativeComponent {}
