// Stand-in for the bank-account flow's error screen state that the code only casts and passes on.
package com.stripe.android.financialconnections.features.error;
public class ErrorState {}
