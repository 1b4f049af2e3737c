// Stand-in for the bank-account flow's account picker state that the code only casts and passes on.
package com.stripe.android.financialconnections.features.accountpicker;
public class AccountPickerState {}
