// Stand-in for the bank-account flow's institution picker preview states, that the code only casts and passes on.
package com.stripe.android.financialconnections.features.institutionpicker;
public class InstitutionPickerPreviewParameterProvider {
    public static class InstitutionPreviewState {}
}
