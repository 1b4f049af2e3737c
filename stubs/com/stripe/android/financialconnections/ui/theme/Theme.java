// Stand-in for the bank-account flow's theme that the code only casts and passes on.
package com.stripe.android.financialconnections.ui.theme;
public class Theme {}
