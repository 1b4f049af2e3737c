// Stand-in for the bank-account flow's manual entry preview states, that the code only casts and passes on.
package com.stripe.android.financialconnections.features.manualentry;
public class ManualEntryPreviewParameterProvider {
    public static class PreviewState {}
}
