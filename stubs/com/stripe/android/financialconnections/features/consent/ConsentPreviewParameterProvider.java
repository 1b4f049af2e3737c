// Stand-in for the bank-account flow's consent preview states, that the code only casts and passes on.
package com.stripe.android.financialconnections.features.consent;
public class ConsentPreviewParameterProvider {
    public static class ConsentPreviewState {}
}
