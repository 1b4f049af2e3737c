// Stand-in for the bank-account flow's linked-account picker state that the code only casts and passes on.
package com.stripe.android.financialconnections.features.linkaccountpicker;
public class LinkAccountPickerState {}
