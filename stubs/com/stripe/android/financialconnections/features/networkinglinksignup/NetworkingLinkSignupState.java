// Stand-in for the bank-account flow's sign-up state and its payload, that the code only casts and passes on.
package com.stripe.android.financialconnections.features.networkinglinksignup;
public class NetworkingLinkSignupState {
    public static class Payload {}
}
