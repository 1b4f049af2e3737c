// Stand-in for the bank-account flow's colour set that the code only casts and passes on.
package com.stripe.android.financialconnections.ui.theme;
public class FinancialConnectionsColors {}
