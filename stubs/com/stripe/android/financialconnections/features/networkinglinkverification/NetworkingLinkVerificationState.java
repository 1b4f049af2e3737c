// Stand-in for the bank-account flow's link verification state and its payload, that the code only casts and passes on.
package com.stripe.android.financialconnections.features.networkinglinkverification;
public class NetworkingLinkVerificationState {
    public static class Payload {}
}
