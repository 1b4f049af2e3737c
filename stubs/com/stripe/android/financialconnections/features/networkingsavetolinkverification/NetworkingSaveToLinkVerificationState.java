// Stand-in for the bank-account flow's save-to-link verification state and its payload, that the code only casts and passes on.
package com.stripe.android.financialconnections.features.networkingsavetolinkverification;
public class NetworkingSaveToLinkVerificationState {
    public static class Payload {}
}
